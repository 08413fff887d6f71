package purchases.model;

/** An environment known by its name, such as {@link Environment#PRODUCTION}. */
public final class NamedEnvironment extends Environment {
    public NamedEnvironment(String name) {
        super(name);
    }
}
