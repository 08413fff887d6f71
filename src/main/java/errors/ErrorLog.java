package errors;

import kotlinx.serialization.UnknownFieldException;

/** Throwing helpers of the generated serializers. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Logs message as a warning and goes on. */
    public static void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }
}
