package androidx.appcompat.widget;

import widget.MenuItemClickListener;
import widget.ToolbarClickForwarder;

/** The menu view's item-click listener (z) and its menu callback (u); both may be null. */
public final class ActionMenuView {
    public MenuItemClickListener z;
    public ToolbarClickForwarder u;
}
