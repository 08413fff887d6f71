package w7;

import java.util.List;

/** A successful reward result: the reward a and any further rewards b. */
public final class q_2 extends r {
    public final y_2 a;
    public final List b;

    public q_2(y_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}
