/*
 * Opens one of two agreement pages in WebActivity when the span's text is clicked. index 0 gives
 * the first URL and any other index gives the second. These are the same URLs that
 * AppWebViewClient sends to WebActivity.
 */
package app.web;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.uwinn.ytowin.MainActivity;
import com.uwinn.ytowin.WebActivity;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int index;
    public final MainActivity activity;

    public PolicyLinkSpan(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        // The default branch catches every index except 0, so each click starts one of the two
        // pages.
        switch (this.index) {
            case 0:
                Intent webIntent = new Intent(this.activity, WebActivity.class);
                webIntent.putExtra("url", "https://cdn.portal.example/deal/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html");
                this.activity.startActivity(webIntent);
                return;
            default:
                Intent intent = new Intent(this.activity, WebActivity.class);
                intent.putExtra("url", "https://cdn.portal.example/deal/%E9%9A%90%E7%A7%81%E4%BF%9D%E6%8A%A4.html");
                this.activity.startActivity(intent);
                return;
        }
    }
}
