package viewmodel;

import java.util.Collections;
import java.util.Map;

/** Creation extras with no entries. */
public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    public final Map map = Collections.EMPTY_MAP;

    private EmptyExtras() {
    }
}
