package g;

/** Stand-in for AppCompat's MenuBuilder.ItemInvoker. */
public interface ItemInvoker {
    boolean invokeItem(MenuItemImpl item);
}
