package results;

public final class Failure extends Outcome {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }
}
