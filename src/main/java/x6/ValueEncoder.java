package x6;

/** An {@link Encoder} that writes a value as a single field (firebase's ValueEncoder). */
public interface ValueEncoder extends Encoder {
}
