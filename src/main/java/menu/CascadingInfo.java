package menu;

/** One menu showing in a cascading popup. */
public final class CascadingInfo {
    public final MenuModel menu;

    public CascadingInfo(MenuModel menu) {
        this.menu = menu;
    }
}
