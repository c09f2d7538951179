package g;

/** Stand-in for AppCompat's MenuItemImpl. */
public class MenuItemImpl {
}
