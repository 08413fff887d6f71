package i0;

/** Identifies one camera by its system id. */
public final class s_2 {
    public final String a;

    public s_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && a.equals(((s_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + a + "}";
    }
}
