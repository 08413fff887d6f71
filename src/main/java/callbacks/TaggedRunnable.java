package callbacks;

import app.media.TaggedDelegate;

import menu.CascadingInfo;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;

/**
 * Kind 6 is the cascading popup's delayed hover step: it closes the menu shown after the hovered
 * one, then opens the hovered item's submenu when the item is enabled and has one.
 */
public final class TaggedRunnable implements Runnable {
    public final TaggedDelegate owner;
    public final CascadingInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public TaggedRunnable(TaggedDelegate owner, CascadingInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                CascadingPopup popup = (CascadingPopup) owner.target;
                if (next != null) {
                    popup.shouldCloseImmediately = true;
                    next.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }
                // 4 keeps the menu open while the submenu opens.
                if (item.isEnabled() && item.hasSubMenu()) {
                    menu.performItemAction(item, 4);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
