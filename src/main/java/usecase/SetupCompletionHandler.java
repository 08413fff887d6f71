package usecase;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs how a surface setup job ended. */
public final class SetupCompletionHandler implements Function1<Throwable, Unit> {
    public static final SetupCompletionHandler INSTANCE = new SetupCompletionHandler();

    private SetupCompletionHandler() {
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            Log.d("CXCP", "Surface setup ended with " + cause);
        }
        return Unit.INSTANCE;
    }
}
