package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuPresenter. */
public class ActionMenuPresenter {
    public g.MenuPopupHelper actionButtonPopup;
}
