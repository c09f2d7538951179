package g;

/** Stand-in for AppCompat's SubMenuBuilder. */
public class SubMenuBuilder {
}
