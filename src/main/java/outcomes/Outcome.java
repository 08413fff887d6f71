package outcomes;

/** Either a {@link Success} or a {@link Failure}. */
public interface Outcome {
}
