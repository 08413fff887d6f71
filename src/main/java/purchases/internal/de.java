package purchases.internal;

import kotlin.ResultKt;

/** kotlin.ResultKt under its short name. */
public final class de {
    private de() {
    }

    /** Throws the failure held by a resumed result; a plain value passes. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
