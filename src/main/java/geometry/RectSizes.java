package geometry;

import android.graphics.Rect;
import android.util.Size;

public final class RectSizes {
    private RectSizes() {
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
