package app.platform;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Merged callbacks picked by kind. Kind 2 hands a result to the success callback a and an error
 * to the error callback b; kind 28 is an output edge's link callback, which logs a failure.
 */
public final class g3_2 implements FutureCallback<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean flag;

    public g3_2(int kind, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }

    public g3_2(int kind, Object a, Object b) {
        this(kind, a, b, false);
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 2) {
            ((app.tasks.SyncCallback) a).onResult(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 2) {
            ((app.tasks.SyncCallback) b).onResult(error);
            return;
        }
        if (error instanceof CancellationException) {
            return;
        }
        Log.e("DualSurfaceProcessorNode", "Failed to link the output edge " + b, error);
    }
}
