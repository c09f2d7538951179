/*
 * Hosts the web screen: a JavaScript-enabled WebView with the app's page and chrome clients,
 * placed in web_container and handed to the navigator. Its views and start URL come from
 * WebViewFactory lazies keyed 0 to 4, each built on its first getValue and then reused. Back
 * leaves fullscreen while exitArmed is set, otherwise goes back in page history, otherwise closes.
 * MyApplication sets mainWebView and mainContextWrapper.
 */
package com.uwinn.ytowin;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.web.AppWebViewClient;
import app.web.FullscreenChromeClient;
import app.web.WebViewFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public class WebActivity extends Activity {
    public static WebView mainWebView;
    public static MutableContextWrapper mainContextWrapper;

    public final Lazy<Object> layoutLazy = LazyKt.lazy(new WebViewFactory(this, 0));
    public final Lazy<Object> navigatorLazy = LazyKt.lazy(new WebViewFactory(this, 1));
    public final Lazy<Object> urlLazy = LazyKt.lazy(new WebViewFactory(this, 2));
    public final Lazy<Object> webViewLazy = LazyKt.lazy(new WebViewFactory(this, 3));
    public final Lazy<Object> insetsLazy = LazyKt.lazy(new WebViewFactory(this, 4));
    public boolean exitArmed;
    public FullscreenChromeClient chromeClient;

    public static FrameLayout getLayout(WebActivity activity) {
        return (FrameLayout) activity.layoutLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = (WebView) webViewLazy.getValue();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AppWebViewClient());
        chromeClient = new FullscreenChromeClient(this, webView);
        webView.setWebChromeClient(chromeClient);
        ((FrameLayout) findViewById(R.id.web_container)).addView(webView);
        // A WebView that already shows a page keeps it, and only one without a URL loads the start
        // URL.
        if (webView.getUrl() == null) {
            webView.loadUrl((String) urlLazy.getValue());
        }
        ((NavigatorView) navigatorLazy.getValue()).webView = webView;
    }

    @Override
    public void onBackPressed() {
        WebView webView = (WebView) webViewLazy.getValue();
        if (exitArmed) {
            chromeClient.onHideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        WebView webView = (WebView) webViewLazy.getValue();
        ((ViewGroup) webView.getParent()).removeView(webView);
        super.onDestroy();
    }
}
