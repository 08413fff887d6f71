package matching;

public interface MatchState {
}
