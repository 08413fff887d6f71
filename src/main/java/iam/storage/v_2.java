package iam.storage;

import android.net.Uri;

/** Backend endpoint paths. */
public final class v_2 {
    private v_2() {
    }

    /** The path of endpoint; flags is unused here. */
    public static String d(s_2 endpoint, int flags) {
        return "/subscribers/" + Uri.encode(endpoint.a);
    }
}
