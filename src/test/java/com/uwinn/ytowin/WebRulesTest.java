/*
 * Robolectric tests of the WebView client's rules and of drag forwarding from action items. Each
 * test starts on the home screen and takes the client from the shared WebView's shadow. Policy
 * links open a new screen, login links only show a toast, and other pages load normally. Finishing
 * HOME clears history, and an SSL error cancels the load.
 */
package com.uwinn.ytowin;

import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuPopupCallback;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import static com.uwinn.ytowin.ScreensTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Link, page and image rules, action item drag forwarding. */
@RunWith(RobolectricTestRunner.class)
public class WebRulesTest {
    WebActivity activity;
    WebView webView;
    WebViewClient client;

    @Before
    public void openHome() {
        activity = web(null).get();
        webView = WebActivity.mainWebView;
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void linkRules() {
        for (String url : new String[] {AGREEMENT, PRIVACY}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, url));
            assertEquals(url, started().getStringExtra("url"));
        }
        String[][] logins = {
            {"wtloginmqq://ptlogin/qlogin?k=1", "暂未开放QQ登录"},
            {"https://m.portal.example/login/QQLogin?k=1", "暂未开放QQ登录"},
            {"https://open.weixin.qq.com/connect/oauth2/authorize?k=1", "暂未开放微信登录"},
            {"https://m.portal.example/login/WeiBoLogin?k=1", "暂未开放微博登录"}};
        for (String[] login : logins) {
            assertTrue(client.shouldOverrideUrlLoading(webView, login[0]));
            assertEquals(login[1], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://m.portal.example/news"));
        // The loop already consumed the policy starts, so null shows that the plain page and the
        // login links queued nothing.
        assertNull(started());
    }

    @Test
    public void pageFinishedAndSslError() {
        client.onPageFinished(webView, "https://m.portal.example/news");
        assertFalse(shadowOf(webView).wasClearHistoryCalled());
        client.onPageFinished(webView, HOME);
        assertTrue(shadowOf(webView).wasClearHistoryCalled());

        boolean[] cancelled = {false};
        // The SslError is null, so this passes only if the client cancels without reading it.
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    WebResourceResponse intercept(String url) throws Exception {
        // The proxy answers every WebResourceRequest method with the parsed Uri, so only getUrl
        // returns a usable value.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        // Runs the call on another thread, as WebView does. get rethrows any failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> client.shouldInterceptRequest(webView, request)).get();
    }

    @Test
    public void imagesComeThroughGlide() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            // The server echoes the path and answers 404 for paths over 8 bytes: /x.PNG (6 bytes)
            // and /x.js (5 bytes) get 200, while /missing.png (12 bytes) gets 404.
            exchange.sendResponseHeaders(body.length > 8 ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            WebResourceResponse response = intercept(base + "/x.PNG");
            // Uppercase .PNG still maps to image/png, the mime type at the same index in
            // ImageTypes.
            assertEquals("image/png", response.getMimeType());
            assertArrayEquals("/x.PNG".getBytes(), response.getData().readAllBytes());
            // A .js path is not an image suffix, and a 404 image fails. Both leave the request to
            // the WebView by returning null.
            assertNull(intercept(base + "/x.js"));
            assertNull(intercept(base + "/missing.png"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void actionItemForwardsDragOnlyToShowingPopup() {
        ActionMenuItemView itemView = new ActionMenuItemView(activity);
        itemView.itemData = new g.MenuItemImpl();
        boolean[] accepts = {true};
        boolean[] showing = {true};
        // The invoker accepts only this item, and only while accepts[0] is true.
        itemView.itemInvoker = item -> accepts[0] && item == itemView.itemData;
        ActionMenuPopupCallback callback = new ActionMenuPopupCallback();
        callback.presenter = new ActionMenuPresenter();
        // The popup helper returns a popup whose isShowing reads showing[0].
        callback.presenter.actionButtonPopup = () -> () -> showing[0];
        itemView.popupCallback = callback;
        g.ActionMenuItemForwardingListener forwarder = new g.ActionMenuItemForwardingListener(itemView);
        // Forwarding starts only when the invoker accepts the item and the presenter's popup
        // exists and shows. Each later check breaks one of these conditions.
        assertTrue(forwarder.onForwardingStarted());
        showing[0] = false;
        assertFalse(forwarder.onForwardingStarted());
        showing[0] = true;
        accepts[0] = false;
        assertFalse(forwarder.onForwardingStarted());
        accepts[0] = true;
        callback.presenter.actionButtonPopup = null;
        assertFalse(forwarder.onForwardingStarted());
    }
}
