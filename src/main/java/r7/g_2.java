package r7;

import android.content.Context;
import android.net.Uri;

/** file_picker file helpers. */
public final class g_2 {
    private g_2() {
    }

    /** The URI of a file just saved: the one written, which the caller reports back. */
    public static Uri h(Context context, Uri uri, String fileName, String type) {
        return uri;
    }
}
