/*
 * Adjusts how the app's WebView loads pages. It clears back history once the home page finishes,
 * cancels any load with a certificate error, serves matching image requests from a file downloaded
 * through Glide, and keeps two agreement URLs and several login links out of the web view.
 * shouldInterceptRequest returns either a response built from the downloaded file or null, so that
 * WebView fetches the resource itself. shouldOverrideUrlLoading returns true for the URLs it
 * consumes, by opening WebActivity or showing a toast, and false for all others.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.uwinn.ytowin.WebActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

public final class AppWebViewClient extends WebViewClient {
    public AppWebViewClient() {
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Clearing history after the home page loads means Back cannot return to pages visited
        // before home; Objects.equals also accepts a null url.
        if (Objects.equals(url, "https://m.portal.example/home")) {
            if (view != null) {
                view.clearHistory();
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SslError is cancelled rather than proceeded, so the page load stops; the null
        // check only guards the call.
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // -1 means no suffix matched; any index of 0 or more picks the same position in
        // ImageTypes.MIME_TYPES, so the two arrays must stay aligned.
        int index = -1;
        if (view != null && request != null) {
            try {
                String lastPathSegment = request.getUrl().getLastPathSegment();
                // index of the first known suffix the path ends with, ignoring case
                if (lastPathSegment != null) {
                    for (int i = 0; i < ImageTypes.SUFFIXES.length; i++) {
                        String suffix = ImageTypes.SUFFIXES[i];
                        // With ignoreCase true and an offset of length minus suffix length, this
                        // is a case-insensitive endsWith. For a 9-character segment and a
                        // 4-character suffix, the comparison starts at offset 5. When the suffix
                        // is longer, the offset is negative and regionMatches returns false.
                        if (lastPathSegment.regionMatches(true, lastPathSegment.length() - suffix.length(), suffix, 0, suffix.length())) {
                            index = i;
                            break;
                        }
                    }
                }
                if (index >= 0) {
                    // fetch the file through Glide and serve it with the matching mime type
                    File file = Glide.with(view).downloadOnly().load(request.getUrl()).submit().get();
                    String mimeType = ImageTypes.MIME_TYPES[index];
                    return new WebResourceResponse(mimeType, "utf-8", new FileInputStream(file));
                }
            } catch (Throwable th) {
                // Any failure, including download or file-open errors, is only logged and falls
                // through to null, leaving the request to the WebView's normal loading.
                Log.e("onerror", "load Fail " + request.getUrl() + " " + th);
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // handled starts true and only the final else clears it, so every matched branch reports
        // the URL as consumed.
        boolean handled = true;
        if (url == null) {
            // A null url gets the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
        String agreementUrl = "https://cdn.portal.example/deal/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html";
        if (Objects.equals(url, agreementUrl) || Objects.equals(url, "https://cdn.portal.example/deal/%E9%9A%90%E7%A7%81%E4%BF%9D%E6%8A%A4.html")) {
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    // The agreement opens in its own WebActivity, with the URL passed in the "url"
                    // extra that WebViewFactory case 2 reads back.
                    Intent webIntent = new Intent(view.getContext(), WebActivity.class);
                    webIntent.putExtra("url", url);
                    context.startActivity(webIntent);
                }
            }
            return handled;
        } else {
            // Each login prefix only shows a toast and returns true, so the web view never
            // navigates to it.
            if (url.startsWith("wtloginmqq://ptlogin/qlogin"))
            {
                Toasts.show("暂未开放QQ登录");
            }
            else if (url.startsWith("https://m.portal.example/login/QQLogin")) {
                Toasts.show("暂未开放QQ登录");
            } else if (url.startsWith("https://open.weixin.qq.com/connect/oauth2/authorize")) {
                Toasts.show("暂未开放微信登录");
            }
            else if (url.startsWith("https://m.portal.example/login/WeiBoLogin")) {
                Toasts.show("暂未开放微博登录");
            }
            else
                handled = false;
        }
        return handled;
    }
}
