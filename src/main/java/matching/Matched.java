package matching;

public final class Matched implements MatchState {
    public final Object value;

    public Matched(Object value) {
        this.value = value;
    }
}
