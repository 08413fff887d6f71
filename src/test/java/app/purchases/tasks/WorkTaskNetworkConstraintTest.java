package app.purchases.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import constraints.ConstraintNetworkCallback;

import network.NetworkCallbackState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkTaskNetworkConstraintTest {

    @Test
    public void networkConstraintUnregistersItsCallbackOnlyWhenRegistered() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ConstraintNetworkCallback callback = new ConstraintNetworkCallback();
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        NetworkCallbackState state = new NetworkCallbackState();

        new WorkTask(state, manager, callback, 1).get();
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());

        state.registered = true;
        new WorkTask(state, manager, callback, 1).get();
        assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
    }
}
