package com.bumptech.glide;

import android.widget.Toast;

import com.uwinn.ytowin.MyApplication;

/** The app's notice helper, kept under the name AppWebViewClient calls. */
public final class c_2 {
    public static void Y(String text) {
        Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show();
    }
}
