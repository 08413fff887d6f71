package i0;

/** Identifies one camera by its system id. */
public final class CameraIdentifier {
    public final String a;

    public CameraIdentifier(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && a.equals(((CameraIdentifier) other).a);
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
