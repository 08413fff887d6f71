package queue;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs the tasks it is sent in scope; stop cancels the scope and everything still running in it. */
public final class Mailbox {
    public final CoroutineScope scope;

    public Mailbox(CoroutineScope scope) {
        this.scope = scope;
    }

    public void stop(CancellationException cause) {
        CoroutineScopeKt.cancel(this.scope, cause);
    }
}
