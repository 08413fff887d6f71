package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A popup showing menus side by side, in the order they opened. The handler runs the delayed
 * submenu steps; shouldCloseImmediately is set while one of them closes a menu.
 */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList<CascadingInfo> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
