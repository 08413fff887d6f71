/*
 * A value object with three strings: platform, sdkVersion and locale. The masked constructor takes
 * each one from its argument only when its bit is set, and otherwise uses a default. Equality and
 * toString cover all three fields, and the nested companion supplies the shared serializer.
 */
package model.context;

import net.dralafen.util.LogUtils;

public final class Context2 {
    public final String platform;
    public final String sdkVersion;
    public final String locale;

    private static final Context2Companion Companion = new Context2Companion();

    public Context2(int i, String str, String str2, String str3) {
        // Bit 1 selects str, bit 2 selects str2 and bit 4 selects str3. For example, i = 5 gives
        // platform = str, the default sdkVersion and locale = str3.
        if ((i & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = str;
        }
        if ((i & 2) == 0) {
            this.sdkVersion = "11.4.0";
        } else {
            this.sdkVersion = str2;
        }
        if ((i & 4) == 0) {
            this.locale = null;
        } else {
            this.locale = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Context2)) {
            return false;
        }
        Context2 context = (Context2) obj;
        // Comparison is null-aware, so two null locales count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, context.platform) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sdkVersion, context.sdkVersion) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locale, context.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // platform is dereferenced directly, so a null platform passed in through the masked
        // constructor makes this throw NullPointerException. A null locale adds 0.
        int hash = t.u_2.d(this.platform.hashCode() * 31, this.sdkVersion, 31);
        String str = this.locale;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return LogUtils.appendStringCharTo(new StringBuilder("Context(platform=").append(this.platform).append(", sdkVersion=").append(this.sdkVersion)
                .append(", locale="), this.locale, ')');
    }

    /**
     * Gives the same values as the masked constructor with i = 0.
     */
    public Context2() {
        this.platform = "android";
        this.sdkVersion = "11.4.0";
        this.locale = null;
    }
}
