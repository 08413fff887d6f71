package o8;

/** Key of a remote-config entry. */
public final class k0_2 {
    public final String a;

    public k0_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && a.equals(((k0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
