package m;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/** share_plus Share: the context, the optional activity, and the share cache and provider settings. */
public final class Share {
    public final Context a;
    public Activity b;
    public final Lazy f;
    public final Lazy g;

    public Share(Context context, Activity activity) {
        this.a = context;
        this.b = activity;
        this.f = LazyKt.lazy(() -> context.getPackageName() + ".flutter.share_provider");
        this.g = LazyKt.lazy(() -> Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
    }

    /** The cache directory that files are copied into before sharing. */
    public File h() {
        return new File(a.getCacheDir(), "share_plus");
    }

    /** The top-level type of a MIME type ("image" for "image/png"), or "*" when it has none. */
    public static String g(String mimeType) {
        if (mimeType == null || !mimeType.contains("/")) {
            return "*";
        }
        return mimeType.substring(0, mimeType.indexOf('/'));
    }
}
