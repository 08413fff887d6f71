package fragments;

/** The host of an options menu, and the manager that redraws it. */
public final class MenuHostOwner {
    public final MenuManager manager;

    public MenuHostOwner(MenuManager manager) {
        this.manager = manager;
    }
}
