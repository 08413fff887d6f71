// Stand-in for Google Play services' Block Store result callback stubs (Binder).
package blockstore;

import android.os.Binder;

import tasks.CompletionSource;

public final class ResultBinder extends Binder {
    public final CompletionSource completion;
    public final int kind;

    public ResultBinder(CompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
