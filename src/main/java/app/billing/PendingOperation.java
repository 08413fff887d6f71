package app.billing;

/** The input of a bundled function whose body was left as a TODO. */
public final class PendingOperation {
}
