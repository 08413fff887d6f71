package purchases.internal;

import app.responses.ResponseHandler;

/** The name the hybrid bridge sends for a web purchase redemption result. */
public final class ResultNames {
    private ResultNames() {
    }

    public static String nameOf(ResponseHandler result) {
        return result.name();
    }
}
