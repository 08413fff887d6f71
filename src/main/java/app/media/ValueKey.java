/*
 * Pairs a KeyPart with an Integer version so that equality and hashing depend on those two fields
 * alone.
 */
package app.media;

import app.billing.Pair;
import com.google.common.base.Objects;
import java.util.Arrays;

/**
 * Represents a value key, composed of a key part and a version.
 */
public final class ValueKey {
  public final KeyPart key;

  public final Integer version;

  public ValueKey(Pair record) {
    // These casts throw ClassCastException on other types, while null halves pass through as null.
    key = (KeyPart) record.left;
    version = (Integer) record.right;
  }

  // The two trailing parts are always null.
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ValueKey)) {
      return false;
    }
    ValueKey other = (ValueKey) object;
    return Objects.equal(key, other.key)
        && Objects.equal(version, other.version)
        && Objects.equal(null, null)
        && Objects.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode counts each null as 0, so with key and version both null the result is 31 to
    // the fourth power, 923521.
    return Arrays.hashCode(new Object[] {key, version, null, null});
  }
}
