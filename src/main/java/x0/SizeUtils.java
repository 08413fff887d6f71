package x0;

import android.util.Size;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The pixel count of the size; 1920x1080 gives 2,073,600. */
    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
