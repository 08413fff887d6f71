package jc;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its short name. */
public final class o_2 {
    private o_2() {
    }

    /** Null-safe string equality, optionally ignoring case. */
    public static boolean k(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** The bytes as UTF-8 text. */
    public static String j(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
