package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentifierAttributesTest {

    @Test
    public void sendsTheDeviceIdentifierAttributesWithoutAnAdvertisingIdWhenPlayServicesAreMissing() {
        Application app = RuntimeEnvironment.getApplication();
        List<Map> results = new ArrayList<>();

        new DispatchRunnable(null, app, results::add).run();

        assertEquals(1, results.size());
        Map attributes = results.get(0);
        assertEquals(List.of("$gpsAdId", "$ip", "$deviceVersion"), new ArrayList<>(attributes.keySet()));
        assertNull(attributes.get("$gpsAdId"));
        assertEquals("true", attributes.get("$ip"));
        assertEquals("true", attributes.get("$deviceVersion"));
    }
}
