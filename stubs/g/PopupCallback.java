package g;

/** Stand-in for AppCompat's ActionMenuItemView.PopupCallback. */
public class PopupCallback {
}
