package b0;

import java.util.List;

/** camera-pipe's AfMode: a is the CONTROL_AF_MODE value; b lists the default modes. */
public final class AfMode {
    public static final List b = java.util.Arrays.asList(new AfMode(1), new AfMode(3), new AfMode(4));
    public final int a;

    public AfMode(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfMode && ((AfMode) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
