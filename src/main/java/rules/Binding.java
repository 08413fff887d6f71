package rules;

import matching.MatchCell;

/** A condition and the cell holding its latest match state. */
public final class Binding {
    public final Condition condition;
    public final MatchCell state;

    public Binding(Condition condition, MatchCell state) {
        this.condition = condition;
        this.state = state;
    }
}
