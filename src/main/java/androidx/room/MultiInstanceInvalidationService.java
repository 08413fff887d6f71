package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.billing.ClientCallbackList;

import java.util.HashMap;
import java.util.Map;

/**
 * Room's service that relays table invalidations between processes. clientNames maps each
 * registered client id to its database name; callbackList drops a client when its callback dies.
 */
public class MultiInstanceInvalidationService extends Service {
    public final Map<Integer, String> clientNames = new HashMap<>();
    public final ClientCallbackList callbackList = new ClientCallbackList(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
