package app.billing;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IInterface;

import androidx.room.MultiInstanceInvalidationService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientCallbackListTest {

    @Test
    public void aDeadInvalidationClientIsDroppedByItsId() {
        MultiInstanceInvalidationService service =
                Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        service.clientNames.put(1, "work.db");
        service.clientNames.put(2, "work.db");
        Binder binder = new Binder();
        IInterface callback = () -> binder;
        service.callbackList.register(callback, 1);

        service.callbackList.onCallbackDied(callback, 1);

        assertEquals(Collections.singletonMap(2, "work.db"), service.clientNames);
    }
}
