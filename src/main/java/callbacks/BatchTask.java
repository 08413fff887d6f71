package callbacks;

/** Merged callbacks picked by kind; kind 3 hands the computed offline customer info to onSuccess. */
public final class BatchTask implements ac.l_2 {
    public final Object source;
    public final ac.l_2 onError;
    public final String appUserId;
    public final ac.l_2 onSuccess;
    public final int kind;

    public BatchTask(Object source, ac.l_2 onError, String appUserId, ac.l_2 onSuccess, int kind) {
        this.source = source;
        this.onError = onError;
        this.appUserId = appUserId;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return onSuccess.h(value);
    }
}
