package androidx.appcompat.widget;

import widget.MenuItemClickListener;
import widget.ToolbarClickForwarder;

/** The menu view's item-click listener and its menu callback; both may be null. */
public final class ActionMenuView {
    public MenuItemClickListener onMenuItemClickListener;
    public ToolbarClickForwarder menuBuilderCallback;
}
