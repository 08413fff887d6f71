package registration;

/** The same encoder type as {@link callbacks2.Registrable}, under the name its other callers use. */
public interface Registrable extends callbacks2.Registrable {
}
