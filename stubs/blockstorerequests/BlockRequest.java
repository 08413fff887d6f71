// Stand-in for Google Play services' Block Store StoreBytesData (SafeParcelable).
package blockstorerequests;

import android.os.Parcel;

public final class BlockRequest {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
