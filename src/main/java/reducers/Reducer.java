package reducers;

import android.os.Handler;

import java.util.function.Supplier;

/** Applies storage events: records are posted to dispatcher, and a reset runs onReset. */
public final class Reducer {
    public final Handler dispatcher;
    public final Supplier onReset;

    public Reducer(Handler dispatcher, Supplier onReset) {
        this.dispatcher = dispatcher;
        this.onReset = onReset;
    }
}
