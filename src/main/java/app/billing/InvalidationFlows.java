package app.billing;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Room's invalidation tracker state for one database: observedTableStates counts the observers of
 * each table, invalidatedTableIds carries the ids of each batch of invalidated tables to the flows
 * that watch them, owner tracks the tables on its connection.
 */
public final class InvalidationFlows {
    public final Database database;
    public final ObservedTableStates observedTableStates;
    public final MutableSharedFlow<Set<Integer>> invalidatedTableIds = SharedFlowKt.MutableSharedFlow(0, 64,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final FlowOwner owner;

    public InvalidationFlows(Database database, FlowOwner owner) {
        this.database = database;
        this.owner = owner;
        this.observedTableStates = new ObservedTableStates(owner.tableNames.length);
    }

    /** Room's ObservedTableStates: lock guards the observer count per table id. */
    public static final class ObservedTableStates {
        public boolean needsSync;
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] tableObserversCount;
        public final boolean[] tracked;

        public ObservedTableStates(int tableCount) {
            this.tableObserversCount = new long[tableCount];
            this.tracked = new boolean[tableCount];
        }
    }

    /**
     * Brings the tracked tables in line with the observer counts when they changed; returns which
     * tables are tracked afterwards, or null when nothing needed a sync.
     */
    public final boolean[] sync() {
        ObservedTableStates states = this.observedTableStates;
        states.lock.lock();
        try {
            if (!states.needsSync) {
                return null;
            }
            states.needsSync = false;
            for (int id = 0; id < states.tableObserversCount.length; id++) {
                states.tracked[id] = states.tableObserversCount[id] > 0;
            }
            return states.tracked.clone();
        } finally {
            states.lock.unlock();
        }
    }

    /** Hands the ids of invalidated tables to the watching flows; false when their buffer is full. */
    public final boolean notifyInvalidated(Set<Integer> tableIds) {
        return this.invalidatedTableIds.tryEmit(tableIds);
    }

    /** Once owner has a connection: syncs, then starts tracking the tracked tables and stops the others. */
    final Object syncTriggers(ContinuationImpl continuation) {
        ValueProvider connection = this.owner.connection;
        boolean[] tracked = connection == null ? null : sync();
        for (int id = 0; tracked != null && id < tracked.length; id++) {
            Object done = tracked[id] ? FlowOwner.startTrackingTable(this.owner, connection, id, continuation)
                    : FlowOwner.stopTrackingTable(this.owner, connection, id, continuation);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
