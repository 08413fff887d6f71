package b0;

import java.util.List;

/** camera-pipe's AfMode: a is the CONTROL_AF_MODE value; b lists the default modes. */
public final class b_2 {
    public static final List b = java.util.Arrays.asList(new b_2(1), new b_2(3), new b_2(4));
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
