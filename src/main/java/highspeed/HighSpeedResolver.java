package highspeed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The sizes a camera supports in high-speed sessions. */
public final class HighSpeedResolver {
    public static final Range DEFAULT_FPS = new Range<>(120, 120);

    public final Lazy supportedSizes;

    public HighSpeedResolver(kotlin.jvm.functions.Function0 sizes) {
        this.supportedSizes = kotlin.LazyKt.lazy(sizes);
    }

    /** The sizes present in every list, in the first list's order. */
    public static Iterable getCommonSizes(List sizeLists) {
        if (sizeLists.isEmpty()) {
            return new ArrayList<Size>();
        }
        ArrayList common = new ArrayList<>((List) sizeLists.get(0));
        for (int index = 1; index < sizeLists.size(); index++) {
            common.retainAll((List) sizeLists.get(index));
        }
        return common;
    }
}
