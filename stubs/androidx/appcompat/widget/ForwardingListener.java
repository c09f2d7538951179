/*
 * The constructor ignores its view, unlike AppCompat's ForwardingListener, which stores it.
 */
package androidx.appcompat.widget;

import android.view.View;

/** Stand-in for AppCompat's ForwardingListener. */
public abstract class ForwardingListener {
    public ForwardingListener(View src) {
    }

    public abstract g.ShowableListMenu getPopup();

    public abstract boolean onForwardingStarted();
}
