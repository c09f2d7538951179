/*
 * Builds a new single-line TextView for a tab title each time it is invoked. The text is white,
 * bold, centred and 18sp. Vertical padding is 8dp, converted to pixels by the given NavigatorView.
 */
package app.web;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.uwinn.ytowin.NavigatorView;

public final class TabTitleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final NavigatorView navigatorView;

    public TabTitleFactory(Context context, NavigatorView navigatorView) {
        this.context = context;
        this.navigatorView = navigatorView;
    }

    @Override
    public final Object invoke() {
        TextView textView = new TextView(this.context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        // dpToPx converts 8dp at the screen's density, so the padding keeps the same physical size
        // across devices.
        textView.setPadding(0, this.navigatorView.dpToPx(8), 0, this.navigatorView.dpToPx(8));
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setMaxLines(1);
        // With maxLines 1, an over-long title is cut at the end with an ellipsis instead of
        // wrapping.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
