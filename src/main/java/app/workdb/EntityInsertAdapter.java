package app.workdb;

import dbutil.DataConverter;
import dbutil.WorkTypeMapper;

/**
 * Merged Room insert adapters; kind picks the entity: 0 WorkTag, 1 Dependency, 2 SystemIdInfo,
 * 3 WorkName, 4 WorkSpec, 5 a Preference into the Preference table.
 */
public final class EntityInsertAdapter {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    public void run(j3.Database database, Object entity) {
        j3.Statement statement;
        switch (this.kind) {
            case 0: {
                WorkTag tag = (WorkTag) entity;
                statement = database.compileStatement("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
                statement.bindString(1, tag.tag);
                statement.bindString(2, tag.workSpecId);
                break;
            }
            case 1: {
                Dependency dependency = (Dependency) entity;
                statement = database.compileStatement("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)");
                statement.bindString(1, dependency.workSpecId);
                statement.bindString(2, dependency.prerequisiteId);
                break;
            }
            case 2: {
                SystemIdInfo systemId = (SystemIdInfo) entity;
                statement = database.compileStatement("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)");
                statement.bindString(1, systemId.workSpecId);
                statement.bindLong(2, systemId.generation);
                statement.bindLong(3, systemId.systemId);
                break;
            }
            case 3: {
                WorkName name = (WorkName) entity;
                statement = database.compileStatement("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
                statement.bindString(1, name.name);
                statement.bindString(2, name.workSpecId);
                break;
            }
            case 4: {
                WorkSpec spec = (WorkSpec) entity;
                statement = database.compileStatement("INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,"
                        + "`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,"
                        + "`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,"
                        + "`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,"
                        + "`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,"
                        + "`stop_reason`,`trace_tag`,`backoff_on_system_interruptions`,`required_network_type`,"
                        + "`required_network_request`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,"
                        + "`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,"
                        + "`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                statement.bindString(1, spec.id);
                statement.bindLong(2, spec.state.ordinal());
                statement.bindString(3, spec.workerClassName);
                statement.bindString(4, spec.inputMergerClassName);
                statement.bindBlob(5, DataConverter.serialize(spec.input));
                statement.bindBlob(6, DataConverter.serialize(spec.output));
                statement.bindLong(7, spec.initialDelay);
                statement.bindLong(8, spec.intervalDuration);
                statement.bindLong(9, spec.flexDuration);
                statement.bindLong(10, spec.runAttemptCount);
                statement.bindLong(11, spec.backoffPolicy.ordinal());
                statement.bindLong(12, spec.backoffDelayDuration);
                statement.bindLong(13, spec.lastEnqueueTime);
                statement.bindLong(14, spec.minimumRetentionDuration);
                statement.bindLong(15, spec.scheduleRequestedAt);
                statement.bindLong(16, spec.expedited ? 1 : 0);
                statement.bindLong(17, spec.outOfQuotaPolicy.ordinal());
                statement.bindLong(18, spec.periodCount);
                statement.bindLong(19, spec.generation);
                statement.bindLong(20, spec.nextScheduleTimeOverride);
                statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
                statement.bindLong(22, spec.stopReason);
                if (spec.traceTag == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, spec.traceTag);
                }
                if (spec.backoffOnSystemInterruptions == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, spec.backoffOnSystemInterruptions ? 1 : 0);
                }
                statement.bindLong(25, spec.constraints.requiredNetworkType.ordinal());
                statement.bindBlob(26, WorkTypeMapper.fromNetworkRequest(spec.constraints.requiredNetworkRequest));
                statement.bindLong(27, spec.constraints.requiresCharging ? 1 : 0);
                statement.bindLong(28, spec.constraints.requiresDeviceIdle ? 1 : 0);
                statement.bindLong(29, spec.constraints.requiresBatteryNotLow ? 1 : 0);
                statement.bindLong(30, spec.constraints.requiresStorageNotLow ? 1 : 0);
                statement.bindLong(31, spec.constraints.contentTriggerUpdateDelayMillis);
                statement.bindLong(32, spec.constraints.contentTriggerMaxDelayMillis);
                statement.bindBlob(33, WorkTypeMapper.fromContentUriTriggers(spec.constraints.contentUriTriggers));
                break;
            }
            case 5: {
                Preference preference = (Preference) entity;
                statement = database.compileStatement("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
                statement.bindString(1, preference.name);
                if (preference.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, preference.value);
                }
                break;
            }
            default:
                throw new IllegalStateException("WorkSpecCache kind " + this.kind);
        }
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }
}
