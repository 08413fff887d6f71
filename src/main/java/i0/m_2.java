package i0;

/** A camera operation that could not run, e.g. because the camera is not active. */
public final class m_2 extends Exception {
    public m_2(String message) {
        super(message);
    }
}
