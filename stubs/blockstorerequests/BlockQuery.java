// Stand-in for Google Play services' Block Store RetrieveBytesRequest (SafeParcelable).
package blockstorerequests;

import android.os.Parcel;

public final class BlockQuery {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
