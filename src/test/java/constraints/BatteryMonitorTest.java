package constraints;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import app.broadcast.DispatchReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    private static List<Object> feed(int type, String... actions) {
        BatteryMonitor tracker = new BatteryMonitor(type);
        List<Object> states = new ArrayList<>();
        tracker.listeners.add(state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        DispatchReceiver receiver = new DispatchReceiver(2, tracker);
        Application app = RuntimeEnvironment.getApplication();
        for (String action : actions) {
            receiver.onReceive(app, new Intent(action));
        }
        receiver.onReceive(app, new Intent());
        return states;
    }

    @Test
    public void chargingTrackerFollowsPowerBroadcastsAndReportsOnlyChanges() {
        assertEquals(Arrays.asList(true, false, true),
                feed(0, Intent.ACTION_POWER_CONNECTED, "android.os.action.CHARGING",
                        "android.os.action.DISCHARGING", Intent.ACTION_POWER_DISCONNECTED,
                        Intent.ACTION_BATTERY_LOW, Intent.ACTION_POWER_CONNECTED));
    }

    @Test
    public void batteryAndStorageTrackersReadOnlyTheirOwnActions() {
        assertEquals(Arrays.asList(false, true),
                feed(1, Intent.ACTION_BATTERY_LOW, Intent.ACTION_POWER_CONNECTED,
                        Intent.ACTION_DEVICE_STORAGE_OK, Intent.ACTION_BATTERY_OKAY));
        assertEquals(Arrays.asList(false, true),
                feed(2, Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_BATTERY_OKAY,
                        Intent.ACTION_DEVICE_STORAGE_OK));
    }
}
