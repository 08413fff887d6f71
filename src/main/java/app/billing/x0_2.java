package app.billing;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Room's invalidation tracker state for one database: a is the database, h counts the observers of
 * each table, i carries the ids of each batch of invalidated tables to the flows that watch them,
 * owner tracks the tables on its connection.
 */
public final class x0_2 {
    public final Database a;
    public final States h;
    public final MutableSharedFlow<Set<Integer>> i = SharedFlowKt.MutableSharedFlow(0, 64,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final FlowOwner owner;

    public x0_2(Database database, FlowOwner owner) {
        this.a = database;
        this.owner = owner;
        this.h = new States(owner.tableNames.length);
    }

    /** Room's ObservedTableStates: a needs a sync, b guards c, c the observer count per table id. */
    public static final class States {
        public boolean a;
        public final ReentrantLock b = new ReentrantLock();
        public final long[] c;
        public final boolean[] tracked;

        public States(int tableCount) {
            this.c = new long[tableCount];
            this.tracked = new boolean[tableCount];
        }
    }

    /**
     * Brings the tracked tables in line with the observer counts when they changed; returns which
     * tables are tracked afterwards, or null when nothing needed a sync.
     */
    public final boolean[] sync() {
        States states = this.h;
        states.b.lock();
        try {
            if (!states.a) {
                return null;
            }
            states.a = false;
            for (int id = 0; id < states.c.length; id++) {
                states.tracked[id] = states.c[id] > 0;
            }
            return states.tracked.clone();
        } finally {
            states.b.unlock();
        }
    }

    /** Hands the ids of invalidated tables to the watching flows; false when their buffer is full. */
    public final boolean notifyInvalidated(Set<Integer> tableIds) {
        return this.i.tryEmit(tableIds);
    }

    /** Once owner has a connection: syncs, then starts tracking the tracked tables and stops the others. */
    final Object syncUnit(ContinuationImpl continuation) {
        ValueProvider connection = this.owner.connection;
        boolean[] tracked = connection == null ? null : sync();
        for (int id = 0; tracked != null && id < tracked.length; id++) {
            Object done = tracked[id] ? FlowOwner.runKeyed(this.owner, connection, id, continuation)
                    : FlowOwner.runList(this.owner, connection, id, continuation);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
