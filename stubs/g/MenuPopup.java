package g;

/** Stand-in for AppCompat's MenuPopup. */
public interface MenuPopup extends ShowableListMenu {
}
