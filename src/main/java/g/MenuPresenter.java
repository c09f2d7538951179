package g;

import android.content.Context;

/**
 * Callbacks a menu presenter receives from its menu builder.
 */
public interface a_2 {
    void a(o_2 menuBuilder, boolean allMenusAreClosing);

    boolean c(g0_2 subMenu);

    void d(z_2 callback);

    boolean e();

    boolean g(q_2 item);

    boolean h(q_2 item);

    void i();

    void j(Context context, o_2 menuBuilder);
}
