/*
 * Switches WebActivity between its normal WebView and a fullscreen custom view supplied by
 * WebChromeClient. onShowCustomView locks landscape, hides the system bars, hides the web view and
 * puts the given view into the activity's layout. onHideCustomView undoes each step. Both
 * callbacks also set the activity's exitArmed flag: true while the custom view is shown and false
 * after.
 */
package app.web;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.uwinn.ytowin.WebActivity;

import androidx.core.view.WindowInsetsCompat.Type;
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
        // Hands rotation back to the system after fullscreen video.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((WindowInsetsControllerCompat) this.activity.insetsLazy.getValue()).show(Type.statusBars());
        ((WindowInsetsControllerCompat) this.activity.insetsLazy.getValue()).show(Type.navigationBars());
        this.webView.setVisibility(View.VISIBLE);
        WebActivity.getLayout(this.activity).setVisibility(View.GONE);
        // Removing all children drops the view added in onShowCustomView, so the next show starts
        // with an empty container.
        WebActivity.getLayout(this.activity).removeAllViews();
        this.activity.exitArmed = false;
        super.onHideCustomView();
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((WindowInsetsControllerCompat) this.activity.insetsLazy.getValue()).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        ((WindowInsetsControllerCompat) this.activity.insetsLazy.getValue()).hide(Type.statusBars());
        ((WindowInsetsControllerCompat) this.activity.insetsLazy.getValue()).hide(Type.navigationBars());
        // The web view is hidden before the layout is shown, so only the custom view is visible.
        this.webView.setVisibility(View.GONE);
        WebActivity.getLayout(this.activity).setVisibility(View.VISIBLE);
        WebActivity.getLayout(this.activity).addView(view);
        this.activity.exitArmed = true;
        super.onShowCustomView(view, callback);
    }
}
