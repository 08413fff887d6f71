package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps LogRequest.execute's request across suspensions.
 */
public final class DatabaseUpdateContinuation extends ContinuationImpl {
    public LogRequest request;
    public Object result;
    public final LogRequest owner;
    public int label;

    public DatabaseUpdateContinuation(LogRequest logRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so execute continues this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
