package webkit;

import java.util.HashSet;
import java.util.Set;

/** A WebView feature that callers ask about by name (androidx.webkit's ApiFeature). Each one made is kept in {@link #ALL}. */
public abstract class Feature {
    public static final Set ALL = new HashSet();

    public final String name;

    protected Feature(String name) {
        this.name = name;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** Whether the running platform has the feature. */
    public abstract boolean isAvailable();

    /** Whether the feature is offered as a preview; none is here. */
    public boolean isPreview() {
        return false;
    }
}
