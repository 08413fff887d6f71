package app.billing;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Watches the invalidated-ids flow for one observer: of each batch it keeps the names of the
 * observer's tables, and passes them on when there are any.
 */
public final class InvalidatedTablesCollector implements FlowCollector<Set<Integer>> {
    public final bc.q_2 last;
    public final FlowCollector collector;
    public final String[] tableNames;
    public final int[] tableIds;

    public InvalidatedTablesCollector(bc.q_2 last, FlowCollector collector, String[] tableNames, int[] tableIds) {
        this.last = last;
        this.collector = collector;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }

    @Override
    public final Object emit(Set<Integer> invalidated, Continuation<? super Unit> continuation) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < this.tableIds.length; i++) {
            if (invalidated.contains(this.tableIds[i])) {
                names.add(this.tableNames[i]);
            }
        }
        if (names.isEmpty()) {
            return Unit.INSTANCE;
        }
        return this.collector.emit(names, continuation);
    }
}
