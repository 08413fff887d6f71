package widget;

import menu.MenuModel;
import menu.PresenterCallback;

/** Shows a menu's items as actions; callback hears when its menus open and close. */
public final class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
}
