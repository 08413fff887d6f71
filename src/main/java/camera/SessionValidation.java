package camera;

/** Whether a session's use cases and surfaces fit together. */
public final class SessionValidation {
    public final boolean valid;

    public SessionValidation(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return this.valid;
    }
}
