package app.tagged;

import transport.Builder;
import transport.LogRequest;
import transport.ProviderHolder;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.platform.LogLevel;
import app.platform.Logger;
import app.purchases.bridge.ErrorUtils;

import tasks.DirectExecutor;
import tasks.MarkSentTask;
import tasks.SurfaceTask;

import callbacks.LazyMessage;

import logging.LogConfig;
import logging.LogHolder;
import logging.LogIntent;
import logging.LogIntentMappings;

import surface.SurfaceProvider;

import app.media.TaggedDelegate;

import core.ConfigOptions;
import core.ConfigSnapshot;

import net.dralafen.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import scheduling.Priority;

import units.UnitValue;

import options.Bindable;
import options.Binding;

/**
 * One class serves several callbacks. kind picks the branch, and owner and payload are cast to the
 * types that branch expects, so a wrong pairing fails with ClassCastException.
 */
public final class MultiTask implements SurfaceProvider, transform.Transformer, storage.EventHandler, Bindable {

    // selects which behaviour the shared interface methods run
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiTask(final int kind, final Object owner, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public void logError(final store.ResultTask r, final results.TaskCallback q) {
        final AtomicBoolean first = (AtomicBoolean) this.owner;
        final billing.RetryState retry = (billing.RetryState) this.payload;
        // getAndSet returns the previous value, so only the first call finds false and completes
        // the retry with 12; every later call only logs.
        if (first.getAndSet(true)) {
            final LogIntent intent = LogIntent.GOOGLE_ERROR;
            final LazyMessage message = new LazyMessage(intent, r, 3);
            // Cases 2, 6, 12 and 14 log an error whatever the configured level; the other cases
            // log only when the level check passes. message.get() is called only inside a branch
            // that actually logs.
            switch (LogIntentMappings.$SwitchMap$logging$LogIntent[intent.ordinal()]) {
                case 1: {
                    final LogLevel level = LogLevel.DEBUG;
                    final Logger logger = LogHolder.logger;
                    // Logs only when LogConfig.logLevel does not order after this case's level.
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case 2:
                    LogHolder.logger.error((String) message.get(), null);
                    return;
                case 3: {
                    final LogLevel level = LogLevel.WARN;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 4: {
                    final LogLevel level = LogLevel.INFO;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 5: {
                    final LogLevel level = LogLevel.DEBUG;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 6:
                    LogHolder.logger.error((String) message.get(), null);
                    return;
                case 7: {
                    final LogLevel level = LogLevel.INFO;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 8: {
                    final LogLevel level = LogLevel.DEBUG;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 9: {
                    final LogLevel level = LogLevel.DEBUG;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.debug(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 10: {
                    final LogLevel level = LogLevel.WARN;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 11: {
                    final LogLevel level = LogLevel.WARN;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 12:
                    LogHolder.logger.error((String) message.get(), null);
                    return;
                case 13: {
                    final LogLevel level = LogLevel.WARN;
                    final Logger logger = LogHolder.logger;
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        return;
                    }
                    break;
                }
                case 14:
                    LogHolder.logger.error((String) message.get(), null);
                    return;
                default:
                    errors.Errors.noBranchMatched();
                    return;
            }
            return;
        }
        billing.BillingHelpers.complete(retry, r, q, null, 12);
    }

    @Override
    public Object apply(final Object arg) {
        final storage.ExecutorHolder holder = (storage.ExecutorHolder) this.owner;
        final LogRequest request = (LogRequest) this.payload;
        final SQLiteDatabase db;
        final ArrayList<storage.EventEntry> events;
        int remaining;
        final HashMap<Long, Set<storage.MetadataEntry>> metadata;
        final StringBuilder idsString;
        final Cursor cursor;
        Set<storage.MetadataEntry> eventMetadata;
        ProviderHolder newRequest;
        db = (SQLiteDatabase) arg;
        final storage.ExecutorConfig config = holder.config;
        // Events of the request's own priority are loaded first, up to config.limit.
        events = holder.loadEvents(db, request, config.limit);
        // The remaining priorities fill what is left of the limit in Priority.values() order, for
        // example limit 100 with 70 already loaded gives the next priority at most 30.
        for (final Priority priority : Priority.values()) {
            if (priority == request.priority) {
                continue;
            }
            remaining = config.limit - events.size();
            if (remaining <= 0) {
                break;
            }
            newRequest = LogRequest.builder();
            newRequest.setName(request.name);
            if (priority == null) {
                ErrorUtils.reportNull("Null priority");
                return null;
            }
            newRequest.priority = priority;
            newRequest.extras = request.extras;
            events.addAll(holder.loadEvents(db, newRequest.build(), remaining));
        }
        metadata = new HashMap<>();
        // Builds one clause such as "event_id IN (3,7,9)" so metadata for all events comes from a
        // single query.
        idsString = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            idsString.append(((storage.EventEntry) events.get(i)).id);
            if (i < events.size() - 1) {
                idsString.append(',');
            }
        }
        idsString.append(')');
        cursor = db.query("event_metadata", new String[]{"event_id","name","value"},idsString.toString(),null,null,null, null);
        try {
            while (cursor.moveToNext()) {
                final long eventId = cursor.getLong(0);
                eventMetadata = metadata.get(eventId);
                // Rows are grouped by event id, creating the set on the first row for that id.
                if (eventMetadata == null) {
                    eventMetadata = new HashSet();
                    metadata.put(eventId, eventMetadata);
                }
                eventMetadata.add(new storage.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        final ListIterator<storage.EventEntry> iter = events.listIterator();
        while(iter.hasNext()) {
            final storage.EventEntry entry = iter.next();
            final long eventId = entry.id;
            // Events with no metadata rows are returned as loaded.
            if (!metadata.containsKey(eventId)) {
                continue;
            }
            final Builder builder = entry.payload.toBuilder();
            for (final storage.MetadataEntry metadataEntry : (Set<storage.MetadataEntry>) metadata.get(eventId)) {
                builder.addMetadata(metadataEntry.name, metadataEntry.value);
            }
            final LogRequest requestOwner = entry.request;
            final transport.EventPayload eventPayload = builder.build();
            // ListIterator.set replaces the entry in place, keeping order, and is allowed during
            // iteration because the list size does not change.
            iter.set(new storage.EventEntry(eventId, requestOwner, eventPayload));
        }
        return events;
    }

    public void updateFormat(final core.ImageInfo info) {
        final capture.CaptureHolder owner = (capture.CaptureHolder) this.owner;
        final ConfigOptions original = (ConfigOptions) this.payload;
        app.purchases.bridge.ImageFormat format;
        format = app.purchases.bridge.ImageFormat.DEFAULT;
        // YUV is chosen only when the camera is active and info.enabled is set; otherwise DEFAULT.
        if (original.camera.isActive() && info.enabled)
            format = app.purchases.bridge.ImageFormat.YUV;
        final capture.CaptureConfig saved = owner.config;
        // Both checks run before the saved config is touched.
        app.purchases.bridge.SurfaceUtils.checkInitialized(saved.initialized, true);
        app.purchases.bridge.SurfaceUtils.checkThread(saved.thread);
        // Outputs are reapplied only when the format changes, so repeated calls with the same
        // format do nothing further.
        if (saved.format != format) {
            saved.format = format;
            saved.applyOutputs(saved.outputs);
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3: {
                final controllers.ControllerHolder holder = (controllers.ControllerHolder) this.owner;
                final Iterable events = (Iterable) this.payload;
                final storage.ExecutorHolder eventStore = (storage.ExecutorHolder) holder.store;
                // The delete statement is built only when there is at least one event id.
                if (events.iterator().hasNext()) {
                    final String sql = "DELETE FROM events WHERE _id in ".concat(storage.ExecutorHolder.joinIds(events));
                    final SQLiteDatabase db = eventStore.getDatabase();
                    db.compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                final controllers.ControllerHolder holder = (controllers.ControllerHolder) this.owner;
                final HashMap<String,Integer> unknowns;
                unknowns = (HashMap<String,Integer>) this.payload;
                // Each entry records its count as dropped under its key with INVALID_PAYLOD.
                for (final Map.Entry entry : unknowns.entrySet()) {
                    ((storage.ExecutorHolder) holder.metricsStore).recordDropped(((Integer) entry.getValue()).intValue(),drops.ErrorCode.INVALID_PAYLOD, (String)entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public void bindTo(final Binding bind) {
        switch (this.kind) {
            case 7: {
                final ConfigSnapshot configSnapshot = (ConfigSnapshot) this.owner;
                ((Bindable) this.payload).bindTo(configSnapshot);
                return;
            }
            default: {
                final TaggedDelegate delegate = (TaggedDelegate) this.owner;
                ((Bindable) this.payload).bindTo(delegate);
                return;
            }
        }
    }

    @Override
    public Object onSurfaceRequest(final surface.SurfaceRequest request) {
        switch (this.kind) {
            case 1: {
                final Executor executor = (Executor) this.owner;
                final actions.StateSupplier closedState = (actions.StateSupplier) this.payload;
                // The same sent flag goes to the completion listener and to the SurfaceTask, and
                // the listener is added before the task is queued.
                final AtomicBoolean sent = new AtomicBoolean(false);
                final MarkSentTask entry = new MarkSentTask(sent, 1);
                final DirectExecutor empty = DirectExecutor.INSTANCE;
                final surface.Completion completion = request.completion;
                if (completion != null) {
                    completion.addListener(entry, empty);
                }
                executor.execute(new SurfaceTask(sent, request, closedState, 1));
                return UnitValue.INSTANCE;
            }
            default: {
                final ConfigOptions msg = (ConfigOptions) this.owner;
                ((AtomicReference) this.payload).set(request);
                // The label carries the options' hash code, for example
                // "SurfaceRequest-surface-recreation(12345)".
                return "SurfaceRequest-surface-recreation(" + msg.hashCode() + ")";
            }
        }
    }
}
