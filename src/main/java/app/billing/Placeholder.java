package app.billing;

/** The argument of a bundled function whose body was left as a TODO. */
public final class Placeholder {
}
