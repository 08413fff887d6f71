/*
 * Bundles many unrelated functions behind one Transformer, choosing among them by the classId
 * fixed when an instance is built. Several branches read workspec rows from a SQLite connection,
 * resolve every column by name, and turn each row into an app.workdb.WorkSpec with its
 * Constraints; others delete progress rows, collect id values, or step a statement once. The
 * remaining branches format map entries and arrays as text, configure JSON builders with
 * polymorphic serializer registrations, and encode or decode PublicationLazyHolder through the
 * shared EventFlusher.json instance. Instances hold no state beyond classId, and every branch that
 * prepares a statement closes it in a finally block. Whatever a branch throws leaves transform
 * unwrapped through sneakyThrow.
 */
package app.billing;

import purchases.internal.CursorColumns;
import purchases.internal.Appendables;
import purchases.internal.WorkDataConverter;
import purchases.internal.WorkTypeConverters;

import model.context.EventFlusher;
import model.context.PublicationLazyHolder;
import model.context.PublicationNotice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import camera.FocusMeteringHelper;
import camera.MeteringPointHelper;
import camera.MeteringRegionHelper;

import app.platform.PurchasesError;
import callbacks.Transformer;

/**
 * Callers must pass the argument type that the selected branch casts to. A wrong type fails with
 * ClassCastException inside transform, and that exception reaches the caller unchanged.
 */
public final class WorkSpecQuery implements Transformer {
    // Selects which of the bundled functions this instance performs.
    public final int classId;

    /**
     * The argument is neither read nor stored. The instance gets classId 0, so transform runs case
     * 0.
     */
    public WorkSpecQuery(Placeholder placeholder) {
        this.classId = 0;
    }

    /**
     * Reached only through case 28. It prepares the query, resolves all column indices once, then
     * builds one WorkSpec per row. The list comes back empty when no row has state 1. The checked
     * Exception it declares is let through by the try in transform and rethrown by sneakyThrow.
     */
    private Object loadWorkSpecsWithStateOne(Object argument) throws Exception {
        sqlite.Connection connection = (sqlite.Connection) argument;
        sqlite.Statement statement = connection.prepare("SELECT * FROM workspec WHERE state=1");
        ArrayList list;
        try {
            // Columns are found by name rather than by position, so the SELECT * column order does
            // not need to match this code. The lookups sit inside the try, so if one of them
            // throws, the finally block still closes the statement.
            int idColumn = CursorColumns.indexOrThrow(statement, "id");
            int stateColumn = CursorColumns.indexOrThrow(statement, "state");
            int workerClassNameColumn = CursorColumns.indexOrThrow(statement, "worker_class_name");
            int inputMergerClassNameColumn = CursorColumns.indexOrThrow(statement, "input_merger_class_name");
            int inputColumn = CursorColumns.indexOrThrow(statement, "input");
            int outputColumn = CursorColumns.indexOrThrow(statement, "output");
            int initialDelayColumn = CursorColumns.indexOrThrow(statement, "initial_delay");
            int intervalDurationColumn = CursorColumns.indexOrThrow(statement, "interval_duration");
            int flexDurationColumn = CursorColumns.indexOrThrow(statement, "flex_duration");
            int runAttemptCountColumn = CursorColumns.indexOrThrow(statement, "run_attempt_count");
            int backoffPolicyColumn = CursorColumns.indexOrThrow(statement, "backoff_policy");
            int backoffDelayDurationColumn = CursorColumns.indexOrThrow(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = CursorColumns.indexOrThrow(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = CursorColumns.indexOrThrow(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = CursorColumns.indexOrThrow(statement, "schedule_requested_at");
            int runInForegroundColumn = CursorColumns.indexOrThrow(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = CursorColumns.indexOrThrow(statement, "out_of_quota_policy");
            int periodCountColumn = CursorColumns.indexOrThrow(statement, "period_count");
            int generationColumn = CursorColumns.indexOrThrow(statement, "generation");
            int nextScheduleTimeOverrideColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorColumns.indexOrThrow(statement, "stop_reason");
            int traceTagColumn = CursorColumns.indexOrThrow(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = CursorColumns.indexOrThrow(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = CursorColumns.indexOrThrow(statement, "required_network_type");
            int requiredNetworkRequestColumn = CursorColumns.indexOrThrow(statement, "required_network_request");
            int requiresChargingColumn = CursorColumns.indexOrThrow(statement, "requires_charging");
            int requiresDeviceIdleColumn = CursorColumns.indexOrThrow(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = CursorColumns.indexOrThrow(statement, "content_uri_triggers");
            list = new ArrayList<>();
            // Each successful step moves to the next row, and the loop ends when step returns
            // false. The index lookups above are done once and reused for every row.
            while (statement.step()) {
                String id = statement.getText(idColumn);
                // Integer columns are read as long and narrowed with an int cast. A stored value
                // outside the int range keeps only its low 32 bits: 4294967297 becomes 1.
                work.WorkState state = WorkTypeConverters.toWorkState((int) statement.getLong(stateColumn));
                String workerClassName = statement.getText(workerClassNameColumn);
                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                byte[] blob = statement.getBlob(inputColumn);
                work.Data emptyData = work.Data.EMPTY;
                // The input and output blobs are decoded separately by
                // WorkDataConverter.fromBytes, so each column's stored bytes produce their own
                // Data object.
                work.Data input = WorkDataConverter.fromBytes(blob);
                work.Data output = WorkDataConverter.fromBytes(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                work.BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                // Boolean columns are stored as integers. Any nonzero value reads as true: 2 gives
                // true, 0 gives false.
                boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                // trace_tag may be NULL. The isNull check turns a NULL into a Java null without
                // calling getText on it.
                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                // backoff_on_system_interruptions is read as three states. NULL stays null, 0
                // becomes FALSE, and any other integer becomes TRUE; for example, 1 gives TRUE.
                Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                work.NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                // The network request comes from a blob and the network type from an integer
                // column. Both go into the Constraints built below.
                network.NetworkRequirement requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                // The content URI triggers are decoded from a blob into a LinkedHashSet, which
                // keeps the order the converter inserts them in and drops duplicates.
                LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                // The requirement columns are first grouped into one Constraints object, which is
                // then passed as a single argument to the WorkSpec constructor. The arguments are
                // positional, so they must stay in the constructor's declared order.
                work.Constraints constraints = new work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // Many adjacent WorkSpec parameters are long or int. Swapping two of them would
                // still compile but would store values in the wrong fields, so keep this argument
                // list aligned with the local variables' column names.
                list.add(new app.workdb.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
        } finally {
            // The statement is closed whether the loop finishes or a column lookup, read or
            // conversion throws.
            statement.close();
        }
        return list;
    }

    @Override
    public final Object transform(Object argument) {
        // The try covers every branch so that checked exceptions, such as those from
        // loadWorkSpecsWithStateOne, can pass through a method that declares none.
        try {
            int id = this.classId;
            core.Unit unit = core.Unit.INSTANCE;
            switch (id) {
                case 0: {
                    ((PendingOperation) argument).getClass();
                    throw new kotlin.NotImplementedError();
                }
                case 1: {
                    // Steps the statement one row and reports whether a row was available. On
                    // true, the statement is left positioned on that row, so its columns can be
                    // read after this call.
                    sqlite.Statement statement = (sqlite.Statement) argument;
                    return Boolean.valueOf(statement.step());
                }
                case 2: {
                    sqlite.Statement statement = (sqlite.Statement) argument;
                    // Collects column 0 of every remaining row as an Integer, narrowing each long
                    // to int. With no rows, nothing is added and the list is built from an empty
                    // buffer.
                    builders.ListBuffer values = new builders.ListBuffer();
                    while (statement.step()) {
                        values.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return collections.ListFactory.build(values);
                }
                // getClass on the cast argument throws NullPointerException for null and
                // ClassCastException for a non-Unit, so only a non-null Unit gets TRUE.
                case 3: {
                    ((core.Unit) argument).getClass();
                    return Boolean.TRUE;
                }
                case 4: {
                    // Formats one map entry as text. The key must be a String, or the cast throws.
                    Map.Entry entry = (Map.Entry) argument;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = text.StringBuilders.of(key, " : ");
                    // Only reference-type arrays pass this instanceof test. An Object[] holding 1
                    // and 2 becomes "[1, 2]", so the text ends with that list instead of the
                    // array's identity string.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    // The value, or its expanded array text, is appended after whatever
                    // StringBuilders.of placed in the builder from the key and the " : "
                    // separator.
                    builder.append(value);
                    return builder.toString();
                }
                case 5: {
                    // Adds five named elements to the descriptor builder in a fixed order:
                    // JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. Each gets its
                    // own DescriptorFactory with a distinct selector, wrapped in a
                    // DeferredDescriptor.
                    descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) argument;
                    lambdas.DescriptorFactory primitiveFactory = new lambdas.DescriptorFactory(5);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonPrimitive", new json.DeferredDescriptor(primitiveFactory), 12);
                    lambdas.DescriptorFactory nullFactory = new lambdas.DescriptorFactory(6);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonNull", new json.DeferredDescriptor(nullFactory), 12);
                    lambdas.DescriptorFactory literalFactory = new lambdas.DescriptorFactory(7);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonLiteral", new json.DeferredDescriptor(literalFactory), 12);
                    lambdas.DescriptorFactory objectFactory = new lambdas.DescriptorFactory(8);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonObject", new json.DeferredDescriptor(objectFactory), 12);
                    lambdas.DescriptorFactory arrayFactory = new lambdas.DescriptorFactory(9);
                    descriptors.DescriptorBuilder.addElement(builder, "JsonArray", new json.DeferredDescriptor(arrayFactory), 12);
                    return unit;
                }
                case 6: {
                    // Unlike case 4, the value must be a json.ElementNode, and the output has no
                    // spaces. It is the quoted key from QuotedWriter.appendQuoted, then a colon,
                    // then the value's string form.
                    Map.Entry entry = (Map.Entry) argument;
                    String key = (String) entry.getKey();
                    json.ElementNode value = (json.ElementNode) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    jsonio.QuotedWriter.appendQuoted(sb, key);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                // Cases 7, 8 and 9 behave the same way. The getClass call rejects null and
                // non-PurchasesError arguments with an exception; otherwise unit is returned.
                case 7: {
                    ((PurchasesError) argument).getClass();
                    return unit;
                }
                case 8: {
                    ((PurchasesError) argument).getClass();
                    return unit;
                }
                case 9: {
                    ((PurchasesError) argument).getClass();
                    return unit;
                }
                case 10: {
                    // An Object[] is rendered as a bracketed, comma-separated list. Any other
                    // argument goes through String.valueOf, which gives "null" for null.
                    String result;
                    if (argument instanceof Object[]) {
                        Object[] elements = (Object[]) argument;
                        // A fresh instance with classId 10 is handed to appendElement, so the
                        // elements can be rendered by this same branch.
                        WorkSpecQuery transform = new WorkSpecQuery(10);
                        StringBuilder buffer = new StringBuilder();
                        buffer.append((CharSequence) "[");
                        // count tracks how many elements have been written, so the ", " separator
                        // goes before every element after the first. Two elements give "[" + first
                        // + ", " + second + "]", and an empty array gives "[]".
                        int count = 0;
                        for (Object element : elements) {
                            count++;
                            if (count > 1) {
                                buffer.append((CharSequence) ", ");
                            }
                            Appendables.appendElement(buffer, element, transform);
                        }
                        buffer.append((CharSequence) "]");
                        result = buffer.toString();
                    } else {
                        result = String.valueOf(argument);
                    }
                    return result;
                }
                case 11: {
                    ((List) argument).getClass();
                    return unit;
                }
                case 12: {
                    // Void has no instances, so only null passes this cast. Any non-null argument
                    // throws ClassCastException before EmptyValue.INSTANCE is returned.
                    Void ignored = (Void) argument;
                    return results.EmptyValue.INSTANCE;
                }
                case 13: {
                    json.JsonConfigBuilder builder = (json.JsonConfigBuilder) argument;
                    // Only the lenient flag is changed; every other builder setting keeps the
                    // value it arrived with.
                    builder.lenient = true;
                    return unit;
                }
                case 14: {
                    json.JsonConfigBuilder builder = (json.JsonConfigBuilder) argument;
                    // Registers ContextEvent as a polymorphic base with four subclasses, each
                    // paired with its companion serializer.
                    modules.SerializerRegistry registry = new modules.SerializerRegistry();
                    reflect.ClassRef baseClass = reflect.ClassRefs.of(model.context.ContextEvent.class);
                    PolymorphicRegistration registration = new PolymorphicRegistration(baseClass);
                    registration.addSubclass(reflect.ClassRefs.of(model.context.ContextStartEvent.class), model.context.ContextStartEvent.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.ContextFlushEvent.class), model.context.ContextFlushEvent.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.ContextTrackEvent.class), model.context.ContextTrackEvent.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.ContextFinishEvent.class), model.context.ContextFinishEvent.Companion.serializer());
                    // registerInto must run before the maps are copied below. Without it, the new
                    // SerializerRegistry would be built from maps without these registrations.
                    registration.registerInto(registry);
                    // The five registry maps are passed into a new SerializerRegistry, which
                    // becomes the builder's module. The casts need each field to hold a HashMap at
                    // run time, or a ClassCastException is thrown.
                    builder.module = new modules.SerializerRegistry((HashMap) registry.classSerializers, (HashMap) registry.polymorphicSerializers, (HashMap) registry.polymorphicNames, (HashMap) registry.defaultSerializers,
                            (HashMap) registry.defaultDeserializers);
                    // Sets the discriminator key to "discriminator" and turns on leniency for the
                    // same builder.
                    builder.discriminatorKey = "discriminator";
                    builder.lenient = true;
                    return unit;
                }
                case 15: {
                    components.TrackedComponent component = (components.TrackedComponent) argument;
                    // Returns the simple name of the argument's runtime class, which Java gives as
                    // an empty string for an anonymous class. A null argument throws
                    // NullPointerException.
                    return component.getClass().getSimpleName();
                }
                case 16: {
                    json.JsonConfigBuilder builder = (json.JsonConfigBuilder) argument;
                    // Same registration pattern as case 14, but with PublicationLazyHolder as the
                    // base and six subclasses. It turns includeDefaults off and leaves leniency
                    // and the discriminator key untouched.
                    modules.SerializerRegistry registry = new modules.SerializerRegistry();
                    reflect.ClassRef baseClass = reflect.ClassRefs.of(PublicationLazyHolder.class);
                    PolymorphicRegistration registration = new PolymorphicRegistration(baseClass);
                    registration.addSubclass(reflect.ClassRefs.of(model.context.PublicationDraft.class), model.context.PublicationDraft.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.PublicationUpdate.class), model.context.PublicationUpdate.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.PublicationRequest.class), model.context.PublicationRequest.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.PublicationResult.class), model.context.PublicationResult.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(model.context.PublicationError.class), model.context.PublicationError.Companion.serializer());
                    registration.addSubclass(reflect.ClassRefs.of(PublicationNotice.class), PublicationNotice.Companion.serializer());
                    // As in case 14, registration must finish before the registry's maps are
                    // copied into the builder's module.
                    registration.registerInto(registry);
                    builder.module = new modules.SerializerRegistry((HashMap) registry.classSerializers, (HashMap) registry.polymorphicSerializers, (HashMap) registry.polymorphicNames, (HashMap) registry.defaultSerializers,
                            (HashMap) registry.defaultDeserializers);
                    builder.includeDefaults = false;
                    return unit;
                }
                case 17: {
                    PublicationLazyHolder holder = (PublicationLazyHolder) argument;
                    // Encodes the holder with the shared EventFlusher.json instance and the
                    // PublicationLazyHolder companion serializer. Case 19 does the same encode.
                    return EventFlusher.json.encode((kotlinx.serialization.KSerializer) PublicationLazyHolder.Companion.serializer(), holder);
                }
                case 18: {
                    String pet = (String) argument;
                    // Decodes a string back into a PublicationLazyHolder with the same serializer
                    // as case 17, so text from case 17 or 19 can be read here. Case 20 does the
                    // same decode.
                    return (PublicationLazyHolder) EventFlusher.json.decode(pet, (kotlinx.serialization.KSerializer) PublicationLazyHolder.Companion.serializer());
                }
                case 19: {
                    PublicationLazyHolder holder = (PublicationLazyHolder) argument;
                    return EventFlusher.json.encode((kotlinx.serialization.KSerializer) PublicationLazyHolder.Companion.serializer(), holder);
                }
                case 20: {
                    String pet = (String) argument;
                    return (PublicationLazyHolder) EventFlusher.json.decode(pet, (kotlinx.serialization.KSerializer) PublicationLazyHolder.Companion.serializer());
                }
                // Cases 21 to 24 cast the argument to core.Holder and return null. A non-Holder
                // argument fails the cast.
                case 21: {
                    core.Holder holder = (core.Holder) argument;
                    return null;
                }
                case 22: {
                    core.Holder holder = (core.Holder) argument;
                    int mode = FocusMeteringHelper.DEFAULT_MODE;
                    return null;
                }
                case 23: {
                    core.Holder holder = (core.Holder) argument;
                    int mode = MeteringPointHelper.DEFAULT_MODE;
                    return null;
                }
                case 24: {
                    core.Holder holder = (core.Holder) argument;
                    int mode = MeteringRegionHelper.DEFAULT_MODE;
                    return null;
                }
                case 25: {
                    // Returns every distinct work_spec_id in SystemIdInfo as a String from column
                    // 0. DISTINCT collapses repeated ids, and an empty table gives an empty list.
                    sqlite.Connection connection = (sqlite.Connection) argument;
                    sqlite.Statement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 26: {
                    sqlite.Connection connection = (sqlite.Connection) argument;
                    // One step executes the DELETE, which removes every row in WorkProgress. The
                    // statement is closed even if the step throws, and unit is returned.
                    sqlite.Statement statement = connection.prepare("DELETE FROM WorkProgress");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 27: {
                    sqlite.Connection connection = (sqlite.Connection) argument;
                    // Uses the same column lookups and row mapping as loadWorkSpecsWithStateOne,
                    // but selects rows with state 0 and schedule_requested_at different from -1.
                    // With no ORDER BY, row order is whatever SQLite returns.
                    sqlite.Statement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList list;
                    try {
                        // Every lookup is inside the try, so the finally block closes the
                        // statement even when one fails.
                        int idColumn = CursorColumns.indexOrThrow(statement, "id");
                        int stateColumn = CursorColumns.indexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorColumns.indexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorColumns.indexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorColumns.indexOrThrow(statement, "input");
                        int outputColumn = CursorColumns.indexOrThrow(statement, "output");
                        int initialDelayColumn = CursorColumns.indexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorColumns.indexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorColumns.indexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorColumns.indexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorColumns.indexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorColumns.indexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorColumns.indexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorColumns.indexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorColumns.indexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorColumns.indexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorColumns.indexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorColumns.indexOrThrow(statement, "period_count");
                        int generationColumn = CursorColumns.indexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorColumns.indexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorColumns.indexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorColumns.indexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorColumns.indexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorColumns.indexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorColumns.indexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorColumns.indexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorColumns.indexOrThrow(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        // Each row yields one WorkSpec, with the same narrowing casts,
                        // nonzero-is-true flags and nullable trace_tag handling as the state-1
                        // query.
                        while (statement.step()) {
                            String workSpecId = statement.getText(idColumn);
                            work.WorkState state = WorkTypeConverters.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            work.Data emptyData = work.Data.EMPTY;
                            work.Data input = WorkDataConverter.fromBytes(blob);
                            work.Data output = WorkDataConverter.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            work.BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            // NULL stays null, 0 becomes FALSE, and other values become TRUE,
                            // matching the other queries.
                            Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                            work.NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            network.NetworkRequirement requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            work.Constraints constraints = new work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The constructor's positional arguments must stay aligned with the
                            // locals above, as in the other two queries.
                            list.add(new app.workdb.WorkSpec(workSpecId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                    outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement even when row conversion
                        // throws partway through the results.
                        statement.close();
                    }
                    return list;
                }
                case 28:
                    // Delegates to the helper. Its checked Exception is absorbed by the
                    // surrounding try and rethrown unwrapped.
                    return loadWorkSpecsWithStateOne(argument);
                default: {
                    sqlite.Connection connection = (sqlite.Connection) argument;
                    // Rows need state 0 and schedule_requested_at equal to -1, plus non-empty
                    // content_uri_triggers. A NULL blob makes LENGTH NULL, so the <> test fails
                    // and the row is excluded, just like a zero-length blob. ORDER BY returns rows
                    // from the smallest last_enqueue_time up.
                    sqlite.Statement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    ArrayList list;
                    try {
                        // Resolved by name, like the other two workspec queries, so all three stay
                        // correct if the table's column order changes.
                        int idColumn = CursorColumns.indexOrThrow(statement, "id");
                        int stateColumn = CursorColumns.indexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorColumns.indexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorColumns.indexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorColumns.indexOrThrow(statement, "input");
                        int outputColumn = CursorColumns.indexOrThrow(statement, "output");
                        int initialDelayColumn = CursorColumns.indexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorColumns.indexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorColumns.indexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorColumns.indexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorColumns.indexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorColumns.indexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorColumns.indexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorColumns.indexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorColumns.indexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorColumns.indexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorColumns.indexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorColumns.indexOrThrow(statement, "period_count");
                        int generationColumn = CursorColumns.indexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorColumns.indexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorColumns.indexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorColumns.indexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorColumns.indexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorColumns.indexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorColumns.indexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorColumns.indexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorColumns.indexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorColumns.indexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorColumns.indexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorColumns.indexOrThrow(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        // Builds one WorkSpec per row in ascending last_enqueue_time order, and
                        // ArrayList keeps that order.
                        while (statement.step()) {
                            String workSpecId = statement.getText(idColumn);
                            work.WorkState state = WorkTypeConverters.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            work.Data emptyData = work.Data.EMPTY;
                            work.Data input = WorkDataConverter.fromBytes(blob);
                            work.Data output = WorkDataConverter.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            work.BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            // Nullable tri-state read, as in the other queries: NULL gives null, 0
                            // gives FALSE, anything else gives TRUE.
                            Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                            work.NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            network.NetworkRequirement requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            work.Constraints constraints = new work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(new app.workdb.WorkSpec(workSpecId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                    outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closed in finally, whatever happens inside the loop.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see that the method ends here. sneakyThrow
            // itself throws and never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the branch for the life of the instance. The value is not range-checked, so any int is
     * accepted and unknown values use the default branch.
     */
    public WorkSpecQuery(int classId) {
        this.classId = classId;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T unchecked at run time, so the throwable passes
        // through with its original type and stack trace.
        throw (T) thrown;
    }
}
