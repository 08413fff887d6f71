package tracking;

/** WorkManager's state of a work spec's constraints: ConstraintsMet, or ConstraintsNotMet with a reason. */
public abstract class ConstraintsState {
    ConstraintsState() {
    }
}
