/*
 * Wraps the ModelIdentity taken from a TaggedDelegate's target, comparing and hashing by that
 * model alone.
 */
package net.dralafen.util;

import app.media.TaggedDelegate;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class Settings {
    public final ModelIdentity model;

    public Settings(TaggedDelegate delegate) {
        // Throws ClassCastException if the target is not a ModelIdentity.
        model = (ModelIdentity) delegate.target;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings other = (Settings) o;
        return Objects.equal(model, other.model) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the model alongside two null slots via Arrays.hashCode.
        return Arrays.hashCode(new Object[]{model, null, null});
    }
}
