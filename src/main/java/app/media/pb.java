package app.media;

/** Preconditions: f throws IllegalStateException with the message when the state is false. */
public final class pb {
    private pb() {
    }

    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
