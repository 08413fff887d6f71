package widget;

import menu.MenuModel;

/** Forwards the toolbar's menu view clicks and menu changes to the toolbar. */
public final class ToolbarClickForwarder implements MenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarClickForwarder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // The toolbar keeps no state of its own that depends on the menu mode
    public void onMenuModeChange(MenuModel menu) {}
}
