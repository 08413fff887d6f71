package w7;

import java.util.Map;

/** A reward, held as the fields a it is reported with. */
public final class y_2 {
    public final Map a;

    public y_2(Map a) {
        this.a = a;
    }
}
