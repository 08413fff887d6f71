/*
 * Named environment whose toString returns its constructor name; PRODUCTION is a shared instance.
 */
package purchases.model;

public abstract class Environment {
    public final String name;

    public static final NamedEnvironment PRODUCTION = new NamedEnvironment("PRODUCTION");

    public Environment(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
