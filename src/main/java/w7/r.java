package w7;

/** A reward request's result; {@link q_2} is the success. */
public abstract class r {
}
