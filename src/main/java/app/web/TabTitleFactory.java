package app.web;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.uwinn.ytowin.NavigatorView;

public final class TabTitleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final NavigatorView navigatorView;

    public TabTitleFactory(Context context, NavigatorView navigatorView) {
        this.context = context;
        this.navigatorView = navigatorView;
    }

    /**
     * Builds one tab title view: white, 18sp bold, centred, a single line with an end ellipsis.
     */
    @Override
    public final Object invoke() {
        TextView realTextView = new TextView(this.context);
        realTextView.setTextColor(-1);
        realTextView.setTextSize(2, 18.0f);
        // Vertical padding of 8dp is converted through the navigator so it scales with screen
        // density.
        Integer paddingDp = 8;
        NavigatorView navigatorView = this.navigatorView;
        realTextView.setPadding(0, navigatorView.dpToPx(paddingDp), 0, navigatorView.dpToPx(paddingDp));
        // Gravity 17 is center, both horizontal and vertical.
        realTextView.setGravity(17);
        realTextView.setTypeface(null, Typeface.BOLD);
        realTextView.setMaxLines(1);
        realTextView.setEllipsize(TextUtils.TruncateAt.END);
        return realTextView;
    }
}
