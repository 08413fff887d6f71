package widget;

import fragments.MenuObserver;

import java.util.concurrent.CopyOnWriteArrayList;

/** The menu providers of a menu host, asked in the order they were added. */
public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuObserver> providers = new CopyOnWriteArrayList<>();
}
