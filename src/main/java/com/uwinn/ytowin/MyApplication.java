/*
 * Stores the application statically and builds the shared WebView at startup on a
 * MutableContextWrapper, whose base context can later be replaced.
 */
package com.uwinn.ytowin;

import android.app.Application;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        WebActivity.mainContextWrapper = new MutableContextWrapper(this);
        WebActivity.mainWebView = new WebView(WebActivity.mainContextWrapper);
    }
}
