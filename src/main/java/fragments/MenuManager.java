package fragments;

/** Hands a selected menu item to the fragments and redraws the options menu. */
public interface MenuManager {
    boolean handleMenuItem();

    void refresh();
}
