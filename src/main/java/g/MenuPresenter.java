/*
 * Declares the calls between a menu and its presenter. The presenter is initialised for a
 * MenuBuilder, given a callback, and told when menus close or a submenu is selected.
 */
package g;

import android.content.Context;

public interface MenuPresenter {
    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void setCallback(MenuPresenterCallback callback);

    boolean e();

    boolean g(MenuItemImpl item);

    boolean h(MenuItemImpl item);

    void i();

    void initForMenu(Context context, MenuBuilder menuBuilder);
}
