package widget;

/** A toolbar; menuHostHelper holds the menu providers asked about its items. */
public final class Toolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
}
