/*
 * Creates the app's SharedPreferences once, on first getPrefs call, through PrefsProvider, and
 * casts them on return.
 */
package app.web;

import android.content.SharedPreferences;

public abstract class Prefs {
    public static final kotlin.Lazy<Object> prefsLazy = kotlin.LazyKt.lazy(PrefsProvider.instance);

    public static final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }
}
