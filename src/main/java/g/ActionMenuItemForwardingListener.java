package g;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.z1_2;

public final class b_2 extends z1_2 {
    public final ActionMenuItemView j;

    public b_2(ActionMenuItemView menuItemView) {
        super(menuItemView);
        this.j = menuItemView;
    }

    @Override
    public final e0_2 b() {
        // Null whenever the item view has no item or the item's owner has no presenter, and then
        // nothing is forwarded.
        w_2 filteredActionItemForwarder = null;
        c_2 menuItem = this.j.m;
        if (menuItem != null) {
            y_2 presenter = ((androidx.appcompat.widget.j_2) menuItem).a.t;
            if (presenter != null) {
                filteredActionItemForwarder = presenter.a();
            }
        }
        return filteredActionItemForwarder;
    }

    @Override
    public final boolean c() {
        // True only when the invoker accepts the item and the provider it then returns reports
        // true; any missing link gives false.
        n_2 invoker = j.k;
        boolean showing = false;
        if (invoker != null && invoker.a(j.h)) {
            e0_2 provider = this.b();
            if (provider != null && provider.b()) {
                showing = true;
            }
        }
        return showing;
    }
}
