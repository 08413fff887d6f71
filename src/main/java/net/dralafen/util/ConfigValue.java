/*
 * Keeps three values copied from a builder and compares them by value. Both equals and hashCode
 * use the same three fields, so equal objects always hash alike.
 */
package net.dralafen.util;

import java.util.Arrays;

import com.google.common.base.Objects;

public final class ConfigValue {
    public final Options primary;
    public final Boolean flag;
    public final Settings extra;

    public ConfigValue(ConfigBuilder configBuilder) {
        // Each cast throws ClassCastException if the builder holds a value of another type.
        this.primary = (Options) configBuilder.primary;
        this.flag = (Boolean) configBuilder.flag;
        this.extra = (Settings) configBuilder.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue configValue = (ConfigValue) obj;
        // A null field equals only a null field in the other object.
        return Objects.equal(this.primary, configValue.primary) && Objects.equal(null, null) && Objects.equal(this.flag, configValue.flag) && Objects.equal(null, null) && Objects.equal(this.extra, configValue.extra);
    }

    @Override
    public final int hashCode() {
        // Fixed nulls fill slots 2 and 4, so only the three fields vary the hash.
        return Arrays.hashCode(new Object[]{this.primary, null, this.flag, null, this.extra});
    }
}
