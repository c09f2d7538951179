/*
 * Returns the private "MyPrefs" preferences from MyApplication.instance. As the initializer of
 * Prefs' lazy value, it runs at most once and needs that instance set first.
 */
package app.web;

import android.content.Context;

import com.uwinn.ytowin.MyApplication;

public final class PrefsProvider implements kotlin.jvm.functions.Function0<Object> {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
    }

    @Override
    public final Object invoke() {
        return MyApplication.instance.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }
}
