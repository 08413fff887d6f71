package menu;

import android.view.MenuItem;

/** A menu; getRootMenu() is the top menu a submenu belongs to, the menu itself otherwise. */
public abstract class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public abstract void close(boolean allMenusAreClosing);

    public abstract boolean performItemAction(MenuItem item, int flags);
}
