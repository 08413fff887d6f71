package a1;

import android.util.Log;

/** Reports a plugin error that ends the current call without a result. */
public final class e_2 {
    private e_2() {
    }

    public static void q(String message) {
        Log.e("SharePlus", message);
    }

    /** Rejects an invalid argument, as Play Billing's builders do. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
