package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuPresenter.ActionMenuPopupCallback. */
public class ActionMenuPopupCallback extends g.PopupCallback {
    public ActionMenuPresenter presenter;
}
