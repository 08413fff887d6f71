package menu;

/** A submenu, opened from an item of parentMenu. */
public abstract class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;

    protected SubMenuModel(MenuModel parentMenu) {
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
