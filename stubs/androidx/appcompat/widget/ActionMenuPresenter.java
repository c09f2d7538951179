package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuPresenter: holds its overflow popup. */
public class ActionMenuPresenter {
    public g.y_2 t;
}
