package d1;

import java.util.List;

/** The device setups found for one camera id, primary first. */
public final class a_2 {
    public final List<b_2> a;

    public a_2(List<b_2> a) {
        this.a = a;
    }
}
