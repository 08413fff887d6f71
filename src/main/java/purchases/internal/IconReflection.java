/*
 * Reads the resource id, resource package, type and URI from an icon passed as a plain Object. On
 * API level 28 and above each getter goes through compat.IconApi; below that, the same-named
 * public method is looked up on the icon's runtime class and invoked by reflection. Reflection
 * failures are logged under the "IconCompat" tag and turned into a sentinel result instead of an
 * exception, so callers must check for that sentinel.
 */
package purchases.internal;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public abstract class IconReflection {

    public static int resolveResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return compat.IconApi.getResId(icon);
        }
        try {
            // getMethod finds only public methods, inherited ones included; a missing one lands in
            // the NoSuchMethodException branch.
            Object result = icon.getClass().getMethod("getResId").invoke(icon);
            // Only the three reflection exceptions are caught, so a result that is not an Integer
            // throws ClassCastException to the caller.
            return (Integer) result;
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
        }
        // 0 is the failure result for the resource id.
        return 0;
    }

    public static String resolveResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return compat.IconApi.getResPackage(icon);
        }
        try {
            Object result = icon.getClass().getMethod("getResPackage").invoke(icon);
            return (String) result;
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
        }
        // A failed lookup returns null, the same value as an icon whose getter returns no package.
        return null;
    }

    public static int resolveType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return compat.IconApi.getType(icon);
        }
        try {
            Object result = icon.getClass().getMethod("getType").invoke(icon);
            return (Integer) result;
        } catch (IllegalAccessException e) {
            // The icon's own string form is appended so the log shows which icon failed.
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
        }
        // -1 is the failure result for the type.
        return -1;
    }

    public static Uri resolveUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return compat.IconApi.getUri(icon);
        }
        try {
            Object result = icon.getClass().getMethod("getUri").invoke(icon);
            return (Uri) result;
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
        }
        // A failed lookup returns null, the same value as an icon that has no URI.
        return null;
    }
}
