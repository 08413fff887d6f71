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
}
