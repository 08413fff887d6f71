package bd;

import java.util.Collections;
import java.util.List;

/** kotlinx.serialization ObjectSerializer's state under its short name: c holds its annotations. */
public final class v_2 {
    public Object c = Collections.emptyList();

    public v_2(List annotations) {
        this.c = annotations;
    }
}
