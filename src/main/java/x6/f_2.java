package x6;

/** An {@link a_2} that writes a value as a single field (firebase's ValueEncoder). */
public interface f_2 extends a_2 {
}
