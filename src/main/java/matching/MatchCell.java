package matching;

/** Holds the latest match state. */
public final class MatchCell {
    public volatile MatchState value = NotMatched.INSTANCE;

    public void update(MatchState state) {
        value = state;
    }
}
