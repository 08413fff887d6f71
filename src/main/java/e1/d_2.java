package e1;

/** A key compared against o0.i0_2.a by a kind-21 DispatchingFunction. */
public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && java.util.Objects.equals(a, ((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
