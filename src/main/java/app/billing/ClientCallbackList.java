/*
 * Removes a client's entry from the service's clientNames when RemoteCallbackList reports that the
 * client's process died. The entry is keyed by the Integer cookie the client was registered with.
 */
package app.billing;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // Both getClass calls throw NullPointerException on a null callback or cookie before
        // anything is removed.
        callback.getClass();
        cookie.getClass();
        this.service.clientNames.remove((Integer) cookie);
    }
}
