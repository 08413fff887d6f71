// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic).
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
