package app.platform;

/** The outcome of syncing pending purchases: i4_2, g4_2, f4_2 or h4_2. */
public abstract class j4_2 {
}
