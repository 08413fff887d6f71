package nc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Top-level builders of kotlinx.coroutines under their short names. */
public final class d0_2 {
    private d0_2() {
    }

    /** CoroutineScope(context): adds a new Job when context has none, so the scope can be cancelled. */
    public static sc.d_2 c(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new sc.d_2(context);
    }

    /** SupervisorJob() with no parent. */
    public static a2_2 e() {
        return new a2_2(null);
    }

    /** launch(scope, context, start, block); mask bit 1 defaults context, bit 2 defaults start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch(scope) { block } with the default context and start. */
    public static Job H(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** ensureActive(): throws the job's CancellationException once the context's job is cancelled. */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** scope.cancel(cause). */
    public static void h(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch(scope, context, start, block) under its full name; mask as for w. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** async(scope, context, start, block); mask bit 1 defaults context, bit 2 defaults start. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
    }

    /** CompletableDeferred(value): already completed with value. */
    public static kotlinx.coroutines.CompletableDeferred CompletableDeferred(Object value) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value);
    }
}
