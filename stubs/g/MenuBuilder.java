package g;

/** Stand-in for AppCompat's MenuBuilder. */
public class MenuBuilder {
}
