package compat;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** The API 28 getters of a platform Icon. */
public final class IconApi {
    private IconApi() {
    }

    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
