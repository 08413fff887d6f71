package core;

/** The input of the bundled functions whose bodies were dropped. */
public final class Holder {
}
