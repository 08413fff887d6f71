package m8;

/** Merged main-thread actions picked by kind; kind 1 hands error to callback. */
public final class h_2 implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object error;
    public final int kind;

    public h_2(kotlin.jvm.functions.Function1 callback, Object error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        callback.invoke(error);
    }
}
