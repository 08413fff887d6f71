package y9;

/** Marker of the serializable purchases models. */
public interface h_2 {
}
