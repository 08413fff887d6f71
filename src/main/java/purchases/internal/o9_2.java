package purchases.internal;

import app.billing.Database;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

/** The coroutine scope a Room database runs its background work in: its own executor. */
public final class o9_2 {
    private o9_2() {
    }

    public static CoroutineScope a(Database database) {
        return nc.d0_2.c(ExecutorsKt.from(database.executor));
    }
}
