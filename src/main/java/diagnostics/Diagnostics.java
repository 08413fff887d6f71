package diagnostics;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Notes that a value was present where none was expected. */
    public static void report() {
        Log.w("Diagnostics", "Unexpected value present.");
    }
}
