package matching;

public final class NotMatched implements MatchState {
    public static final NotMatched INSTANCE = new NotMatched();

    private NotMatched() {
    }
}
