package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuPresenter popup callback: holds its presenter. */
public class j_2 extends g.c_2 {
    public ActionMenuPresenter a;
}
