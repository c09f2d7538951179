package g;

/** Stand-in for AppCompat's ShowableListMenu: b() tells whether it is showing. */
public interface e0_2 {
    boolean b();
}
