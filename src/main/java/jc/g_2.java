package jc;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name. */
public final class g_2 {
    private g_2() {
    }

    /** contains(text, other), case-sensitive. */
    public static boolean n(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(text, string, startIndex), case-sensitive; mask is the default-argument mask. */
    public static int r(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
