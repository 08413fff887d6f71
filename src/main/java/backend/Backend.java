package backend;

/** The purchases SDK's client of the RevenueCat backend. */
public final class Backend {
    public Backend() {
    }
}
