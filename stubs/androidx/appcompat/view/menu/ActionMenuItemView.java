/*
 * Holds the item, invoker and popup callback in public fields, unlike AppCompat, where these
 * fields are not public.
 */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AppCompat's ActionMenuItemView. */
public class ActionMenuItemView extends TextView {
    public g.MenuItemImpl itemData;
    public g.ItemInvoker itemInvoker;
    public g.PopupCallback popupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
