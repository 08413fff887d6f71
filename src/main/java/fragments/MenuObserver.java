package fragments;

/** A menu provider that asks its manager to handle a selected item. */
public final class MenuObserver {
    public final MenuManager target;

    public MenuObserver(MenuManager target) {
        this.target = target;
    }
}
