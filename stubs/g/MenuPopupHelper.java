package g;

/** Stand-in for AppCompat's MenuPopupHelper. */
public interface MenuPopupHelper {
    /**
     * AppCompat builds the popup on first call; here the implementer decides.
     */
    MenuPopup getPopup();
}
