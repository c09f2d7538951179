package app.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.uwinn.ytowin.WebActivity;

import androidx.core.view.WindowInsetsControllerCompat;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebActivity activity;
    public final WebView webView;

    public FullscreenChromeClient(WebActivity webActivity, WebView webView) {
        this.activity = webActivity;
        this.webView = webView;
    }

    @Override
    public final void onHideCustomView() {
        // Orientation -1 hands rotation back to the system after fullscreen video.
        this.activity.setRequestedOrientation(-1);
        ((WindowInsetsControllerCompat) this.activity.extraLazy.getValue()).show(1);
        ((WindowInsetsControllerCompat) this.activity.extraLazy.getValue()).show(2);
        this.webView.setVisibility(0);
        // The fullscreen container is hidden and emptied, so the next custom view starts from an
        // empty layout.
        WebActivity.getLayout(this.activity).setVisibility(8);
        WebActivity.getLayout(this.activity).removeAllViews();
        // Cleared along with the fullscreen state so the next back press is handled as usual.
        this.activity.exitArmed = false;
        super.onHideCustomView();
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // Orientation 0 is landscape, used for fullscreen video.
        this.activity.setRequestedOrientation(0);
        ((WindowInsetsControllerCompat) this.activity.extraLazy.getValue()).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        ((WindowInsetsControllerCompat) this.activity.extraLazy.getValue()).hide(1);
        ((WindowInsetsControllerCompat) this.activity.extraLazy.getValue()).hide(2);
        this.webView.setVisibility(8);
        WebActivity.getLayout(this.activity).setVisibility(0);
        WebActivity.getLayout(this.activity).addView(view);
        // Set while the custom view is shown; the hide path clears it again.
        this.activity.exitArmed = true;
        // The superclass is called last, after the layout already holds the view.
        super.onShowCustomView(view, callback);
    }
}
