package g;

/** Stand-in for AppCompat's MenuBuilder.ItemInvoker: a(item) tells whether it accepts the item. */
public interface n_2 {
    boolean a(q_2 item);
}
