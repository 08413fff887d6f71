package encoders;

import callbacks2.Registrable;

/** The same encoder type as {@link callbacks2.Registrable}, under the name its other callers use. */
public interface ValueEncoder extends Registrable {
}
