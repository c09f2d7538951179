package g;

/** Stand-in for AppCompat's MenuPopup. */
public interface w_2 extends e0_2 {
}
