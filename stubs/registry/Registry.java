// Stand-in for Google datatransport's one-time setup of its registry.
package registry;

public final class Registry {
    public static volatile boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
