package outcomes;

public final class Failure implements Outcome {
    public final Object value;

    public Failure(Object value) {
        this.value = value;
    }
}
