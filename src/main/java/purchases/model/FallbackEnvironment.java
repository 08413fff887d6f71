/*
 * An Environment whose name is null, so toString returns null.
 */
package purchases.model;

public final class FallbackEnvironment extends Environment {
    protected FallbackEnvironment() {
        super(null);
    }
}
