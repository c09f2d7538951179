package g;

/** Stand-in for AppCompat's MenuPopupHelper: a() gives its popup. */
public interface y_2 {
    w_2 a();
}
