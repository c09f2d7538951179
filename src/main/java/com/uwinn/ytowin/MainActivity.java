/*
 * Shows the agreement notice on first launch, and goes straight to WebActivity once the stored
 * "agreed" flag is true. The agree button saves that flag before opening the web screen. openWeb
 * finishes this activity, so Back does not return to it.
 */
package com.uwinn.ytowin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.web.PolicyLinkSpan;
import app.web.Prefs;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Prefs.getPrefs().getBoolean("agreed", false)) {
            openWeb();
            return;
        }
        setContentView(R.layout.activity_main);
        String text = getString(R.string.notice);
        SpannableString notice = new SpannableString(text);
        String[] links = {"《用户协议》", "《隐私保护》"};
        for (int i = 0; i < links.length; i++) {
            // Each title must occur in the notice text, or indexOf returns -1 and setSpan throws.
            // Index i is handed to the span: ScreensTest expects 0 to open the agreement page and
            // 1 the privacy page.
            int start = text.indexOf(links[i]);
            notice.setSpan(new PolicyLinkSpan(this, i), start, start + links[i].length(), 0);
        }
        TextView noticeView = findViewById(R.id.notice);
        noticeView.setText(notice);
        noticeView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.agree).setOnClickListener(v -> {
            Prefs.getPrefs().edit().putBoolean("agreed", true).apply();
            openWeb();
        });
    }

    private void openWeb() {
        startActivity(new Intent(this, WebActivity.class));
        finish();
    }
}
