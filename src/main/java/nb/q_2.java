package nb;

import java.util.Collections;
import java.util.List;

/** An empty list (kotlin.collections.emptyList()) under its short name. */
public final class q_2 {
    public static final List a = Collections.emptyList();

    private q_2() {
    }
}
