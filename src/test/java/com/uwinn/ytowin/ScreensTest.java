/*
 * Robolectric tests of the launch notice, of when the web screen reuses the shared WebView, of the
 * navigator rows, and of fullscreen video with Back presses. started reads the next queued
 * activity start from the application shadow. Because getNextStartedActivity removes the intent it
 * returns, each call sees the next start in order, and null once none is left. web builds a set-up
 * WebActivity with an optional url extra.
 */
package com.uwinn.ytowin;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.web.Prefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Launch notice, web screen, navigator, fullscreen video. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String HOME = "https://m.portal.example/home";
    static final String AGREEMENT = "https://cdn.portal.example/deal/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html";
    static final String PRIVACY = "https://cdn.portal.example/deal/%E9%9A%90%E7%A7%81%E4%BF%9D%E6%8A%A4.html";

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static ActivityController<WebActivity> web(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        // A null url leaves out the extra, which these tests treat as the home screen. Any other
        // value is put under the key "url".
        return Robolectric.buildActivity(WebActivity.class, url == null ? intent : intent.putExtra("url", url)).setup();
    }

    @Test
    public void launchShowsNoticeUntilAgreed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView notice = main.findViewById(R.id.notice);
        ClickableSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        links[0].onClick(notice);
        assertEquals(AGREEMENT, started().getStringExtra("url"));
        links[1].onClick(notice);
        assertEquals(PRIVACY, started().getStringExtra("url"));

        main.findViewById(R.id.agree).performClick();
        assertTrue(Prefs.getPrefs().getBoolean("agreed", false));
        assertEquals(WebActivity.class.getName(), started().getComponent().getClassName());

        // With the flag now stored, a fresh launch skips setContentView, so findViewById finds no
        // notice and the web screen starts at once.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertNull(again.findViewById(R.id.notice));
        assertEquals(WebActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void webScreenReusesTheSharedViewOnlyForDetachedHome() {
        ActivityController<WebActivity> home = web(null);
        // The first home screen adopts the detached WebView that MyApplication built.
        assertSame(WebActivity.mainWebView, home.get().webViewLazy.getValue());
        assertEquals(HOME, WebActivity.mainWebView.getUrl());

        WebView privacy = (WebView) web(PRIVACY).get().webViewLazy.getValue();
        assertNotSame(WebActivity.mainWebView, privacy);
        assertEquals(PRIVACY, privacy.getUrl());

        // The shared view is still attached to the first home screen, so a second home screen gets
        // its own view, yet it loads the same home URL.
        WebView secondHome = (WebView) web(null).get().webViewLazy.getValue();
        assertNotSame(WebActivity.mainWebView, secondHome);
        assertEquals(HOME, secondHome.getUrl());

        home.destroy();
        // Destroying the first screen runs WebActivity.onDestroy, which detaches the shared view
        // again.
        assertNull(WebActivity.mainWebView.getParent());
    }

    @Test
    public void navigatorOpensItsRows() {
        WebActivity activity = web("https://m.portal.example/news").get();
        WebView webView = (WebView) activity.webViewLazy.getValue();
        NavigatorView navigator = activity.findViewById(R.id.navigator);
        String[] titles = {"首页", "用户协议", "隐私保护"};
        assertEquals(titles.length, navigator.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) navigator.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        // The home row loads in place. The agreement row is taken by the link rules, which start a
        // new activity and leave this page at HOME.
        navigator.getChildAt(0).performClick();
        assertEquals(HOME, webView.getUrl());
        navigator.getChildAt(1).performClick();
        assertEquals(AGREEMENT, started().getStringExtra("url"));
        assertEquals(HOME, webView.getUrl());
    }

    @Test
    public void fullscreenVideoAndBackPresses() {
        WebActivity activity = web(null).get();
        WebView webView = WebActivity.mainWebView;
        FrameLayout container = activity.findViewById(R.id.app18);
        View video = new View(activity);
        // No callback is passed. Showing the view is expected to put it in app18, hide the
        // WebView, request orientation 0 (landscape) and set exitArmed.
        activity.chromeClient.onShowCustomView(video, null);
        assertSame(video, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(0, activity.getRequestedOrientation());
        assertTrue(activity.exitArmed);

        // With exitArmed set, Back leaves fullscreen instead of navigating, and orientation
        // returns to -1 (unspecified).
        activity.onBackPressed();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(-1, activity.getRequestedOrientation());
        assertFalse(activity.exitArmed);

        shadowOf(webView).pushEntryToHistory(HOME);
        shadowOf(webView).pushEntryToHistory(PRIVACY);
        // Two history entries make canGoBack true, so this Back calls goBack once. The next Back
        // finds no earlier page and finishes the activity.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
