package app.web;

import android.content.SharedPreferences;

public abstract class Prefs {
    /**
     * Created lazily on first access, so the preferences file is opened only when it is first
     * read.
     */
    public static final g3.b_2 prefsLazy = com.bumptech.glide.c_2.x(PrefsProvider.instance);

    public static final SharedPreferences getPrefs() {
        Object value = prefsLazy.a();
        return (SharedPreferences) value;
    }
}
