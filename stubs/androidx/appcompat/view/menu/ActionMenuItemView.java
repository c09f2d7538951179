package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AppCompat's ActionMenuItemView: the item view with the fields g.b_2 reads. */
public class ActionMenuItemView extends TextView {
    public g.q_2 h;
    public g.n_2 k;
    public g.c_2 m;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
