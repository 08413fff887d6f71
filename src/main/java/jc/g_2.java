package jc;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name. */
public final class g_2 {
    private g_2() {
    }

    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
