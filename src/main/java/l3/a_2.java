package l3;

/** A session handed to {@link app.billing.SessionHolder}. */
public final class a_2 {
}
