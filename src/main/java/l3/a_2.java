package l3;

/** A session handed to {@link app.billing.Dispatcher}. */
public final class a_2 {
}
