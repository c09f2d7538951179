package androidx.appcompat.widget;

import android.view.View;

/** Stand-in for AppCompat's ForwardingListener: forwards drags from a view to the popup it opens. */
public abstract class z1_2 {
    public z1_2(View src) {
    }

    public abstract g.e0_2 b();

    public abstract boolean c();
}
