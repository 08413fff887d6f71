/*
 * Base for wrappers whose string form is exactly that of their value().
 */
package purchases.internal;

public abstract class DelegatingValue {

    public abstract Object value();

    @Override
    public final String toString() {
        // value() must not return null, or this throws NullPointerException.
        return value().toString();
    }
}
