package app.web;

import android.content.Context;

import com.uwinn.ytowin.MyApplication;

public final class PrefsProvider extends k3.e_2 implements j3.a_2 {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
    }

    @Override
    public final Object a() {
        // Uses the application context, so the preferences object does not keep any activity
        // alive.
        Context context = MyApplication.instance;
        return context.getSharedPreferences("MyPrefs", 0);
    }
}
