package components;

/** When a paywall component loads its content. */
public enum LoadStrategy {
    GREEDY,
    LAZY
}
