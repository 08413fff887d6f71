package widget;

/** A toolbar; G holds the menu providers asked about its items. */
public final class Toolbar {
    public final MenuHostHelper G = new MenuHostHelper();
}
