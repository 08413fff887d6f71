package results;

/** An outcome: a {@link Success} with a value or a {@link Failure} with an error. */
public abstract class Outcome {
}
