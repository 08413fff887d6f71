package lazy;

import java.util.function.Supplier;

/** Gets its value from the provider on the first get only, once across threads. */
public final class Lazy {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private volatile Supplier provider;

    public Lazy(Supplier provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
