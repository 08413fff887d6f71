/*
 * Runs one of many unrelated single-argument actions, picked by the opcode set at construction,
 * against the receiver that ReferenceBase holds in target. Each branch casts the argument and
 * target to the types it expects, so an opcode must always be paired with a matching receiver and
 * argument, or a ClassCastException follows. Most branches return Unit; the audience, storage,
 * response and scanner branches return the value they produce, and some failure paths return null.
 * InvalidationTracker builds one with index 0 to reach the observer branch.
 */
package app.billing;

import android.util.Log;

import app.bridge.internal.AddOperation;
import app.bridge.internal.BoundaryOperation;
import app.bridge.internal.CheckpointOperation;
import app.bridge.internal.Operation;
import app.bridge.internal.RemoveOperation;

import app.platform.JsonConfig;
import app.platform.Logger;
import app.platform.PurchaseCoordinator;
import app.platform.PurchasesError;
import app.platform.ReceiptHandler;

import app.tasks.IndexedTask;

import async.CameraCallback;
import kotlinx.coroutines.CoroutineStart;
import async.Launcher;
import async.ErrorReporter;

import audience.AudienceCache;
import audience.Audience;

import store.ResultTask;

import callbacks.LogEvent;

import kotlin.collections.CollectionsKt;
import collections.MapBuilder;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import errors.Errors;

import events.Event;

import fetching.Fetcher;

import iam.storage.StorageCache;
import iam.storage.StorageEvent;
import iam.storage.StorageRecord;
import iam.storage.StorageReset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import json.JsonCodec;
import json.ObjectNode;
import json.ElementNode;
import json.JsonNodeSerializer;
import json.JsonNodes;

import keys.Key;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.LogConfig;
import logging.LogHolder;
import logging.LogIntent;
import logging.LogLevelMap;

import net.dralafen.util.LogUtils;

import purchases.internal.BillingResults;
import purchases.internal.StoreErrorMapper;

import queue.CancelItem;
import queue.Mailbox;
import queue.QueueItem;
import queue.TaskItem;

import reducers.Reducer;

import resolution.ErrorResolver;

import responses.Response;
import responses.ResponseSource;

import runtime.ReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import scanning.ScannerFactory;

import serialization.DecodingStrategy;
import serialization.SerializationFailure;

import sinks.EventSink;

import sources.EventSource;

import text.Utf8Codec;

/**
 * Function reference whose behaviour is selected by {@code opcode}; {@code target} is the bound receiver.
 */
public final class DispatchFunction extends ReferenceBase implements Function1 {
    /**
     * The first seven arguments pass to ReferenceBase unchanged; index is kept only as opcode and
     * picks the branch in invoke.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int facade, int index) {
        super(arity, receiver, owner, name, signature, flags, facade);
        this.opcode = index;
    }

    @Override
    public final Object invoke(Object args) {
        // Cases are out of numeric order; any opcode not listed, such as 13, falls to the default
        // Fetcher branch.
        switch (opcode) {
            case 8 -> {
                Throwable cause = (Throwable) args;
                ErrorReporter reporter = (ErrorReporter) target;
                reporter.report(cause);
                return Unit.INSTANCE;
            }
            // Decodes a UTF-8 audiences blob into a map from audience key to decoded Audience; a
            // blob that fails to parse, or whose root is not an object, is logged and yields null
            // rather than an empty map.
            case 3 -> {
                byte[] blob = (byte[]) args;
                AudienceCache cache = (AudienceCache) target;
                // This only throws NullPointerException when no cache is bound; the cache is not
                // otherwise used in this branch.
                cache.getClass();
                Logger logger = LogHolder.logger;
                Map out = null;
                ObjectNode root;
                try {
                    root = JsonNodes.asMap((ElementNode) JsonConfig.json.parse(
                            Utf8Codec.decode(blob), JsonNodeSerializer.INSTANCE
                    ));
                } catch (SerializationFailure e) {
                    logger.error("Failed to parse the audiences blob as JSON.", e);
                    return out;
                } catch (IllegalArgumentException e) {
                    logger.error("The audiences blob is not a JSON object.", e);
                    return out;
                }
                List pairs = new ArrayList<>();
                for (Object element : ((Map) root.content).entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    String key = (String) entry.getKey();
                    Pair pair;
                    // Each entry is decoded on its own, so one bad audience is logged and skipped
                    // without losing the rest; entries a and b where b fails give a map holding
                    // only a.
                    try {
                        JsonCodec json = JsonConfig.json;
                        ElementNode el = (ElementNode) entry.getValue();
                        json.getClass();
                        Object audience = json.decodeElement((DecodingStrategy) Audience.Companion.serializer(), el);
                        pair = new Pair(key, audience);
                    } catch (SerializationFailure e) {
                        logger.error("Ignoring audience '" + key + "' in the audiences blob: it could not be parsed.", e);
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // Only pairs that decoded reach the map.
                out = MapBuilder.toMap(pairs);
                return out;
            }
            // Reads the storage entry stored under the RC-access- prefix, so key x looks up
            // RC-access-x, and returns whatever getEntry gives.
            case 12 -> {
                String key = (String) args;
                StorageCache self = (StorageCache) target;
                self.getClass();
                Object flow = self.getEntry("RC-access-".concat(key));
                return flow;
            }
            case 7 -> {
                Event event = (Event) args;
                ((EventSink) (EventSource) target).emit(event);
                return Unit.INSTANCE;
            }
            // Parses a JSON string into a Response with the codec kept on Response; a parse
            // failure is not caught here and reaches the caller.
            case 5 -> {
                String json = (String) args;
                ResponseSource self = (ResponseSource) target;
                self.getClass();
                JsonCodec json1 = Response.json;
                json1.getClass();
                Object decoded = json1.parse(json, (DecodingStrategy) Response.Companion.serializer());
                return (Response) decoded;
            }
            case 6 -> {
                BarcodeScannerOptions opts = (BarcodeScannerOptions) args;
                ScannerFactory self = (ScannerFactory) target;
                BarcodeScanner scanner;
                // Null options get the default-configured scanner client; otherwise the given
                // options are applied.
                if (opts == null)
                    scanner = BarcodeScanning.getClient();
                else
                    scanner = BarcodeScanning.getClient(opts);
                scanner.getClass();
                return scanner;
            }
            // Reports a failed billing task. It builds the resolver prefix, " - " and the task
            // description into one message, logs it at the level mapped from GOOGLE_ERROR, then
            // turns the task code into a PurchasesError, logs that as well and passes it to the
            // resolver's callback.
            case 4 -> {
                ResultTask task = (ResultTask) args;
                ErrorResolver resolver = (ErrorResolver) target;
                String c = resolver.getPrefix();
                String d = BillingResults.describe(task);
                String message = c + " - " + d;
                LogIntent level = LogIntent.GOOGLE_ERROR;
                LogEvent callback = new LogEvent(level, message, 4);
                Logger logger = LogHolder.logger;
                // The switch map turns the enum ordinal into the case numbers below; each group of
                // numbers shares one log level.
                int id = LogLevelMap.$SwitchMap$logging$LogLevel[level.ordinal()];
                switch (id) {
                    case 1:
                    case 5:
                    case 8:
                    case 9: {
                        app.platform.LogLevel lvl = app.platform.LogLevel.DEBUG;
                        Logger log = logger;
                        // Debug, warn and info text is written only when the configured level is
                        // at or below that level; the error branch below has no such check.
                        if (LogConfig.level.compareTo(lvl) <= 0) {
                            StringBuilder out = new StringBuilder("[Purchases] - ");
                            // The tag comes from appending the level name to the [Purchases]
                            // prefix.
                            String lvl2 = LogUtils.appendEnumName(lvl, out);
                            String text = (String) callback.getMessage();
                            log.debug(lvl2, text);
                        }
                        break;
                    }
                    case 2:
                    case 6:
                    case 12:
                    case 14: {
                        Logger target2 = logger;
                        String info = (String) callback.getMessage();
                        target2.error(info, null);
                        break;
                    }
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        app.platform.LogLevel lvl = app.platform.LogLevel.WARN;
                        Logger log = logger;
                        if (LogConfig.level.compareTo(lvl) <= 0) {
                            StringBuilder out = new StringBuilder("[Purchases] - ");
                            String tag = LogUtils.appendEnumName(lvl, out);
                            String body = (String) callback.getMessage();
                            log.warn(tag, body);
                        }
                        break;
                    }
                    case 4:
                    case 7: {
                        app.platform.LogLevel lvl = app.platform.LogLevel.INFO;
                        Logger log = logger;
                        if (LogConfig.level.compareTo(lvl) <= 0) {
                            StringBuilder out = new StringBuilder("[Purchases] - ");
                            String lvl2 = LogUtils.appendEnumName(lvl, out);
                            String text = (String) callback.getMessage();
                            log.info(lvl2, text);
                        }
                        break;
                    }
                    // An unmapped level returns null before the callback runs, so the listener
                    // gets no error.
                    default: {
                        Errors.noBranchMatched();
                        return null;
                    }
                }
                // Whichever level branch ran, the callback receives the error only after it has
                // been logged.
                Function1 listener = resolver.callback;
                PurchasesError exception = StoreErrorMapper.toStoreError(task.code, message);
                LogHolder.logError(exception);
                listener.invoke(exception);
                return Unit.INSTANCE;
            }
            // Both opcodes hand the zero-argument block to the coordinator's dispatch; the null
            // check comes first, so a null block never reaches dispatch.
            case 10, 11 -> {
                Function0 callback = (Function0) args;
                callback.getClass();
                ((PurchaseCoordinator) target).dispatch(callback);
                return Unit.INSTANCE;
            }
            // Routes storage events: a record is posted to the reducer's dispatcher as an
            // IndexedTask with index 13, a reset calls onReset.get() at once, and any other
            // subtype returns null.
            case 9 -> {
                StorageEvent event = (StorageEvent) args;
                Reducer self = (Reducer) target;

                if (event instanceof StorageRecord) {
                    self.dispatcher.post(new IndexedTask(13, self, event));
                } else if (event instanceof StorageReset) {
                    self.onReset.get();
                } else {
                    Errors.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            // Reorders and trims a pending operation list in place: boundaries move first,
            // everything before the last checkpoint is folded into it, then superseded operations
            // are pruned. The list must be mutable, since elements are inserted and removed.
            case 1 -> {
                List boundaries = (List) args;

                // Move boundary operations to the front, keeping their relative order.
                final ArrayList items = new ArrayList();
                Iterator it = boundaries.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    if (((Operation) o) instanceof BoundaryOperation) {
                        items.add(o);
                    }
                }
                boundaries.removeAll(items);
                List collected;
                // Items are inserted one at a time at index 0, so they are reversed first: [B1,
                // B2] becomes [B2, B1], and inserting B2 then B1 at the front gives B1, B2. A
                // single item needs no reversal.
                if (items.size() <= 1) {
                    collected = CollectionsKt.toList(items);
                } else {
                    collected = CollectionsKt.toMutableList(items);
                    java.util.Collections.reverse(collected);
                }
                Iterator iter = collected.iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    boundaries.add(0, (Operation) element);
                }
                // Drop everything before the last checkpoint and hand its callbacks to that checkpoint.
                int checkpointIdx = -1;
                // Walks back from the end; after previous() returns a checkpoint, nextIndex() is
                // that checkpoint's index, so the last checkpoint in the list is found.
                ListIterator li1 = boundaries.listIterator(boundaries.size());
                while (true) {
                    if (li1.hasPrevious()) {
                        if (((Operation) li1.previous()) instanceof CheckpointOperation) {
                            checkpointIdx = li1.nextIndex();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // An index of 0 means nothing precedes the checkpoint, and -1 means there is none;
                // in both cases nothing is folded.
                if (checkpointIdx > 0) {
                    Object cast = boundaries.get(checkpointIdx);
                    CheckpointOperation checkpoint = (CheckpointOperation) cast;
                    // Each pass removes the head, so after checkpointIdx passes the checkpoint
                    // sits at index 0; for [A, R, C] the loop removes A, then R, and leaves [C,
                    // ...].
                    for (int j = 0; j < checkpointIdx; j++) {
                        Operation operation = (Operation) boundaries.remove(0);
                        CameraCallback done;
                        if (operation instanceof AddOperation add) {
                            done = add.done;
                        } else if (operation instanceof CheckpointOperation other) {
                            done = other.done;
                        } else {
                            done = null;
                        }
                        // Callbacks from dropped adds and earlier checkpoints are chained to run
                        // when this checkpoint is done, so they are still called.
                        if (done != null) checkpoint.done.whenDone(new DispatchingFunction(3, done));

                        // A dropped remove's request is completed with null here, because the
                        // remove is taken off the list.
                        if (operation instanceof RemoveOperation remove) {
                            remove.request.complete(null);
                        }
                    }
                }
                // Prune operations that a later operation in the queue supersedes.
                Set set = new LinkedHashSet();
                int index = 0;
                Iterator iter1 = boundaries.iterator();
                while (iter1.hasNext()) {
                    // idx is the position just after the current operation, where the forward scan
                    // for a superseding operation starts.
                    int idx = index + 1;
                    Operation operation = (Operation) iter1.next();
                    Integer checkpointIdx1 = null;
                    // A remove's key set is its related keys plus its own id; a later add whose id
                    // is in that set supersedes it.
                    if (operation instanceof RemoveOperation remove) {
                        String key = remove.request.id;
                        Set value = CollectionsKt.toSet(CollectionsKt.plus(remove.related, new Key(key)));
                        int size = boundaries.size();
                        int j = idx;
                        while (j < size) {
                            Operation other = (Operation) boundaries.get(j);
                            boolean prunes;
                            if (other instanceof AddOperation add) {
                                String name1 = add.id;
                                prunes = value.contains(new Key(name1));
                            } else if (other instanceof RemoveOperation remove1) {
                                String name1 = remove1.request.id;
                                Set otherSet = CollectionsKt.toSet(CollectionsKt.plus(remove1.related, new Key(name1)));
                                prunes = Intrinsics.areEqual(key, name1) || !value.equals(otherSet);
                            } else {
                                prunes = false;
                            }
                            if (prunes) {
                                checkpointIdx1 = j;
                                break;
                            } else {
                                j++;
                            }
                        }
                    } else if (operation instanceof AddOperation) {
                        int size1 = boundaries.size();
                        int j = idx;
                        while (j < size1) {
                            Operation candidate = (Operation) boundaries.get(j);
                            boolean prunes = false;
                            if (candidate instanceof AddOperation add) {
                                String key2 = add.id;
                                prunes = Intrinsics.areEqual(key2, ((AddOperation) operation).id);
                            }
                            if (prunes) {
                                checkpointIdx1 = j;
                                break;
                            } else {
                                j++;
                            }
                        }
                    }
                    if (checkpointIdx1 != null) {
                        Operation pruner = (Operation) boundaries.get(checkpointIdx1);
                        Log.d("CXCP", operation + " is pruned by " + pruner);
                        set.add(index);
                        // When an add is pruned by a later add, the survivor's done gets a handler
                        // bound to the pruned add.
                        if ((operation instanceof AddOperation)
                             && (pruner instanceof AddOperation)) {
                            ((AddOperation) pruner).done.whenDone(new DispatchingFunction(4, operation));
                        }
                    }
                    index = idx;
                }
                List to = new ArrayList();
                // Indices are removed in ascending order, each shifted down by the number already
                // removed: pruning [1, 3] removes index 1, then index 3 - 1 = 2.
                Iterator elements = CollectionsKt.sorted(set).iterator();
                while (elements.hasNext()) {
                    int i = ((Number) elements.next()).intValue();
                    to.add(boundaries.remove(i - to.size()));
                }
                // Pruned removes complete their request with null, as in the checkpoint step;
                // pruned adds were handled through the pruner's done above.
                Iterator removedIter = to.iterator();
                while (removedIter.hasNext()) {
                    Object o = removedIter.next();
                    Operation removed = (Operation) o;
                    if (removed instanceof RemoveOperation) {
                        ((RemoveOperation) removed).request.complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies the observer map's values while holding the tracker's lock, so the loop below
            // runs without the lock and is not affected by concurrent changes to the map. The
            // incoming set is only checked for null.
            case 0 -> {
                Set s = (Set) args;

                s.getClass();

                InvalidationTracker tracker = (InvalidationTracker) this.target;
                ReentrantLock mLock = tracker.lock;

                mLock.lock();
                Iterable c;
                try {
                    c = CollectionsKt.toList((Iterable) tracker.observers.values());
                } finally {
                    mLock.unlock();
                }
                Iterator i = c.iterator();
                if (i.hasNext()) {
                    ((ObserverWrapper) i.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Handles a batch of queue items in list order: a cancel item stops the mailbox, and a
            // task item launches a ScheduledJob in the mailbox scope with UNDISPATCHED start, so
            // it runs on the caller's thread until it first suspends. Items after a cancel are
            // still handled.
            case 2 -> {
                List boundaries = (List) args;

                final Mailbox mailbox = ((Mailbox) target);

                boundaries.getClass();
                for (QueueItem item : ((List<QueueItem>) boundaries)) {
                    if (item instanceof CancelItem) {
                        mailbox.stop(null);
                    } else if (item instanceof TaskItem t) {
                        Launcher.launch(mailbox.scope, null, CoroutineStart.UNDISPATCHED, new ScheduledJob(
                                t, null, 11), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any opcode outside 0 to 12 lands here: the error goes to the fetcher's current
            // listener and is dropped when none is set.
            default -> {
                PurchasesError args1 = (PurchasesError) args;
                ReceiptHandler listener = ((Fetcher) target).getListener();
                if (listener != null) {
                    listener.onError(args1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor; picks the branch in invoke.
     */
    public final int opcode;
}
