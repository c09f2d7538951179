/*
 * Shows text as a short toast on the application context, which MyApplication.onCreate sets.
 */
package app.web;

import android.widget.Toast;

import com.uwinn.ytowin.MyApplication;

public final class Toasts {
    public static void show(String text) {
        Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show();
    }
}
