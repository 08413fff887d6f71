package registration;

/** The same encoder context as {@link callbacks2.Registration}, under the name its other callers use. */
public interface Registration extends callbacks2.Registration {
}
