// Stand-in for Google Play services' Block Store DeleteBytesRequest (SafeParcelable).
package blockstorerequests;

import android.os.Parcel;

public final class BlockUpdate {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
