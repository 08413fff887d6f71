package app.errors;

import kotlinx.serialization.UnknownFieldException;

/** Throwing helpers of the generated serializers: an element index the descriptor lacks. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failWithIndex(int index, String message) {
        throw new IllegalArgumentException(message + index);
    }
}
