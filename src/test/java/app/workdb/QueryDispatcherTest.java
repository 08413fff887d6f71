package app.workdb;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sql.SqliteConnection;

@RunWith(RobolectricTestRunner.class)
public class QueryDispatcherTest {

    @Test
    public void eligibleWorkReadsTheEnqueuedRowsWithTheLimitBound() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec(id, state, worker_class_name, input_merger_class_name, input,"
                + " output, initial_delay, interval_duration, flex_duration, run_attempt_count,"
                + " backoff_policy, backoff_delay_duration, last_enqueue_time, minimum_retention_duration,"
                + " schedule_requested_at, run_in_foreground, out_of_quota_policy, period_count, generation,"
                + " next_schedule_time_override, next_schedule_time_override_generation, stop_reason,"
                + " trace_tag, backoff_on_system_interruptions, required_network_type,"
                + " required_network_request, requires_charging, requires_device_idle,"
                + " requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay,"
                + " trigger_max_content_delay, content_uri_triggers)");
        db.execSQL("INSERT INTO workspec(id, state) VALUES ('sync', 0), ('done', 2)");

        List<WorkSpec> rows = (List<WorkSpec>) new QueryDispatcher(2).apply(new SqliteConnection(db));

        assertEquals(1, rows.size());
        assertEquals("sync", rows.get(0).id);
    }
}
