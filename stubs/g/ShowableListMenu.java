package g;

/** Stand-in for AppCompat's ShowableListMenu. */
public interface ShowableListMenu {
    boolean isShowing();
}
