package app.branching;

/** Sealed base of the steps; Branch is the kind of step known here. */
public abstract class Step {
}
