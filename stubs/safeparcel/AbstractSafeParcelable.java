// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel).
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
