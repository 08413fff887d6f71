package nb;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.EmptyList under its short name. */
public final class r {
    public static final List a = Collections.emptyList();

    private r() {
    }
}
