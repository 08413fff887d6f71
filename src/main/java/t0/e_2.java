package t0;

/** Merged Runnables picked by kind; kind 6 is a billing call's time-out: listener b hears SERVICE_TIMEOUT (-3). */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // A future's listener: hands its outcome to the callback b.
            com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback) b;
            Object value;
            try {
                value = com.google.common.util.concurrent.Futures.getDone(((f_2) a).future);
            } catch (java.util.concurrent.ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
            return;
        }
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        q4.a_2 client = (q4.a_2) a;
        q4.f_2 builder = q4.g_2.a();
        builder.a = -3;
        builder.b = "Timeout communicating with service.";
        q4.g_2 result = builder.a();
        ((q4.PurchasesListener) b).a(result, null);
    }
}
