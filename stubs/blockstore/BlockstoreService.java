// Stand-in for Google Play services' IBlockstoreService Binder proxy.
package blockstore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BlockstoreService {
    private final IBinder remote;

    public BlockstoreService(IBinder remote) {
        this.remote = remote;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
