package menu;

import android.view.MenuItem;

/** An item of a MenuModel. */
public interface MenuEntry extends MenuItem {
}
