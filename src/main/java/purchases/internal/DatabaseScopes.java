package purchases.internal;

import app.billing.Database;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

/** The coroutine scope a Room database runs its background work in: its own executor. */
public final class DatabaseScopes {
    private DatabaseScopes() {
    }

    public static CoroutineScope coroutineScope(Database database) {
        return nc.d0_2.c(ExecutorsKt.from(database.executor));
    }
}
