package attribution;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeMaps {
    private AttributeMaps() {
    }

    /** Returns a read-only copy of the attribute map, keeping its order. */
    public static Map wrap(Map attributes) {
        return Collections.unmodifiableMap(new LinkedHashMap(attributes));
    }
}
