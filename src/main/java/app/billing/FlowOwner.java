package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import sqlite.Statement;

/**
 * Room's trigger-based table tracking: a tracked table gets a row in room_table_modification_log
 * and one trigger per write kind that marks the row invalidated; stopping drops the triggers.
 * runFlow waits for helper's reply.
 */
public class FlowOwner {
    public static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final String[] tableNames;
    public final FlowHelper helper;
    public ValueProvider connection;

    public FlowOwner(String[] tableNames, FlowHelper helper) {
        this.tableNames = tableNames;
        this.helper = helper;
    }

    static String triggerName(String tableName, String trigger) {
        return "room_table_modification_trigger_" + tableName + "_" + trigger;
    }

    /** A statement block that binds the given arguments and runs the statement once. */
    static Function1 exec(long... args) {
        return statement -> {
            Statement s = (Statement) statement;
            for (int i = 0; i < args.length; i++) {
                s.bindLong(i + 1, args[i]);
            }
            return Boolean.valueOf(s.step());
        };
    }

    /** Starts tracking tableId on connection. */
    public static Object startTrackingTable(FlowOwner outer, ValueProvider connection, int tableId, Continuation continuation) {
        KeyedContinuation c;
        if (continuation instanceof KeyedContinuation
                && (((KeyedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (KeyedContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new KeyedContinuation(outer, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.provider = connection;
                c.owner = outer;
                c.step = tableId;
                c.label = 1;
                if (connection.get("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)",
                        exec(tableId), c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (c.keys == null) {
            c.key = c.owner.tableNames[c.step];
            c.keys = TRIGGERS;
            c.count = TRIGGERS.length;
            c.index = 0;
        }
        while (c.index < c.count) {
            String trigger = c.keys[c.index];
            c.index++;
            c.label = 2;
            // DDL takes no bound parameters; the names come from the database's own table list and
            // the id is an int.
            String sql = "CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(c.key, trigger) + "` AFTER "
                    + trigger + " ON `" + c.key + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                    + " WHERE table_id = " + c.step + " AND invalidated = 0; END";
            if (c.provider.get(sql, exec(), c) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Stops tracking tableId on connection. */
    public static Object stopTrackingTable(FlowOwner outer, ValueProvider connection, int tableId, Continuation continuation) {
        ListContinuation c;
        if (continuation instanceof ListContinuation
                && (((ListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ListContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ListContinuation(outer, (ContinuationImpl) continuation);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.provider = connection;
                c.key = outer.tableNames[tableId];
                c.keys = TRIGGERS;
                c.count = TRIGGERS.length;
                c.index = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (c.index < c.count) {
            String trigger = c.keys[c.index];
            c.index++;
            c.label = 1;
            if (c.provider.get("DROP TRIGGER IF EXISTS `" + triggerName(c.key, trigger) + "`", exec(), c) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Waits for helper's reply and returns it. */
    public Object runFlow(Continuation continuation) {
        FlowContinuation c;
        if (continuation instanceof FlowContinuation
                && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FlowContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FlowContinuation(this, (ContinuationImpl) continuation);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.helper = this.helper;
                c.label = 1;
                synchronized (c.helper) {
                    if (!c.helper.completed) {
                        c.helper.waiters.add(c);
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return c.helper.value;
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** runFlow on outer, keeping outer and its helper while it waits. */
    public static Object runOwner(FlowOwner outer, Continuation continuation) {
        OwnerContinuation c;
        if (continuation instanceof OwnerContinuation
                && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (OwnerContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new OwnerContinuation(outer, (ContinuationImpl) continuation);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.owner = outer;
                c.target = outer.helper;
                c.label = 1;
                return outer.runFlow(c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
