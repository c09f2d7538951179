package g;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuPopupCallback;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Forwards a drag that starts on an action menu item to its presenter's action-button popup.
 */
public final class ActionMenuItemForwardingListener extends ForwardingListener {
    public final ActionMenuItemView itemView;

    public ActionMenuItemForwardingListener(ActionMenuItemView menuItemView) {
        super(menuItemView);
        this.itemView = menuItemView;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // Null whenever the item view has no popup callback or its presenter has no popup, and
        // then nothing is forwarded.
        MenuPopup popup = null;
        PopupCallback popupCallback = this.itemView.popupCallback;
        if (popupCallback != null) {
            // The cast requires every popup callback to be an ActionMenuPopupCallback; any other
            // type throws ClassCastException.
            MenuPopupHelper popupHelper = ((ActionMenuPopupCallback) popupCallback).presenter.actionButtonPopup;
            if (popupHelper != null) {
                popup = popupHelper.getPopup();
            }
        }
        return popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        // True only when the invoker accepts the item and the popup it then returns is showing;
        // any missing link gives false.
        ItemInvoker invoker = itemView.itemInvoker;
        boolean showing = false;
        // The item is invoked before the popup is looked up, because invoking it is what may open
        // the popup.
        if (invoker != null && invoker.invokeItem(itemView.itemData)) {
            ShowableListMenu popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                showing = true;
            }
        }
        return showing;
    }
}
