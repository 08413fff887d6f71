package app.workdb;

import dbutil.ColumnIndexes;
import dbutil.DataConverter;
import dbutil.WorkTypeMapper;

import sql.SupportCursor;

import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.OutOfQuotaPolicy;
import work.WorkState;

/** One row of the workspec table (WorkManager's WorkSpec). */
public final class WorkSpec {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /** Reads the current row of a SELECT * FROM workspec query. */
    public static WorkSpec read(SupportCursor c) {
        Boolean backoffOnSystemInterruptions = null;
        int backoffColumn = ColumnIndexes.getColumnIndex(c, "backoff_on_system_interruptions");
        if (!c.isNull(backoffColumn)) {
            backoffOnSystemInterruptions = c.getLong(backoffColumn) != 0;
        }
        int traceColumn = ColumnIndexes.getColumnIndex(c, "trace_tag");
        Constraints constraints = new Constraints(
                WorkTypeMapper.toNetworkRequest(c.getBlob(ColumnIndexes.getColumnIndex(c, "required_network_request"))),
                WorkTypeMapper.toNetworkType((int) c.getLong(ColumnIndexes.getColumnIndex(c, "required_network_type"))),
                c.getLong(ColumnIndexes.getColumnIndex(c, "requires_charging")) != 0,
                c.getLong(ColumnIndexes.getColumnIndex(c, "requires_device_idle")) != 0,
                c.getLong(ColumnIndexes.getColumnIndex(c, "requires_battery_not_low")) != 0,
                c.getLong(ColumnIndexes.getColumnIndex(c, "requires_storage_not_low")) != 0,
                c.getLong(ColumnIndexes.getColumnIndex(c, "trigger_content_update_delay")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "trigger_max_content_delay")),
                WorkTypeMapper.toContentUriTriggers(c.getBlob(ColumnIndexes.getColumnIndex(c, "content_uri_triggers"))));
        return new WorkSpec(
                c.getString(ColumnIndexes.getColumnIndex(c, "id")),
                WorkTypeMapper.toWorkState((int) c.getLong(ColumnIndexes.getColumnIndex(c, "state"))),
                c.getString(ColumnIndexes.getColumnIndex(c, "worker_class_name")),
                c.getString(ColumnIndexes.getColumnIndex(c, "input_merger_class_name")),
                DataConverter.toData(c.getBlob(ColumnIndexes.getColumnIndex(c, "input"))),
                DataConverter.toData(c.getBlob(ColumnIndexes.getColumnIndex(c, "output"))),
                c.getLong(ColumnIndexes.getColumnIndex(c, "initial_delay")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "interval_duration")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "flex_duration")),
                constraints,
                (int) c.getLong(ColumnIndexes.getColumnIndex(c, "run_attempt_count")),
                WorkTypeMapper.toBackoffPolicy((int) c.getLong(ColumnIndexes.getColumnIndex(c, "backoff_policy"))),
                c.getLong(ColumnIndexes.getColumnIndex(c, "backoff_delay_duration")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "last_enqueue_time")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "minimum_retention_duration")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "schedule_requested_at")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "run_in_foreground")) != 0,
                WorkTypeMapper.toOutOfQuotaPolicy((int) c.getLong(ColumnIndexes.getColumnIndex(c, "out_of_quota_policy"))),
                (int) c.getLong(ColumnIndexes.getColumnIndex(c, "period_count")),
                (int) c.getLong(ColumnIndexes.getColumnIndex(c, "generation")),
                c.getLong(ColumnIndexes.getColumnIndex(c, "next_schedule_time_override")),
                (int) c.getLong(ColumnIndexes.getColumnIndex(c, "next_schedule_time_override_generation")),
                (int) c.getLong(ColumnIndexes.getColumnIndex(c, "stop_reason")),
                c.isNull(traceColumn) ? null : c.getString(traceColumn),
                backoffOnSystemInterruptions);
    }
}
