/*
 * Yields one of WebActivity's lazily created values, chosen by index. 0 is the container layout, 1
 * the navigator, 2 the start URL, 3 the web view, and any other index the window insets
 * controller. Case 3 reads urlLazy, so it depends on the case-2 value.
 */
package app.web;

import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.uwinn.ytowin.NavigatorView;
import com.uwinn.ytowin.R;
import com.uwinn.ytowin.WebActivity;

import java.util.Objects;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WebViewFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final WebActivity activity;

    public WebViewFactory(WebActivity webActivity, int index) {
        this.index = index;
        this.activity = webActivity;
    }

    @Override
    public final Object invoke() {
        boolean reuseMainWeb;
        String defaultUrl = "https://m.portal.example/home";
        WebActivity activity = this.activity;
        switch (this.index) {
            case 0:
                FrameLayout layout = activity.findViewById(R.id.app18);
                return layout;
            case 1:
                NavigatorView navigator = activity.findViewById(R.id.navigator);
                return navigator;
            case 2:
                String url = activity.getIntent().getStringExtra("url");
                // When the intent carries no "url" extra, the activity starts on the home page.
                return url != null ? url : defaultUrl;
            case 3:
                // the shared main web view is reused only for the home page while it is detached
                View webView = WebActivity.mainWebView;
                // A parent-less mainWebView is not attached anywhere, so it is reused only if this
                // activity's URL is the home page.
                if (webView.getParent() == null) {
                    reuseMainWeb = Objects.equals(activity.urlLazy.getValue(), defaultUrl);
                } else
                    reuseMainWeb = false;
                if (reuseMainWeb) {
                    webView = WebActivity.mainWebView;
                    // The shared view's context wrapper is re-pointed to this activity before the
                    // view is handed over.
                    WebActivity.mainContextWrapper.setBaseContext(activity);
                } else
                    webView = new WebView(activity);
                return webView;
            default:
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                return new WindowInsetsControllerCompat(window, decorView);
        }
    }
}
