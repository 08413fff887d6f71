package readiness;

/** Gives its current value, or null while it has none. */
public interface ReadinessSource {
    Object current();
}
