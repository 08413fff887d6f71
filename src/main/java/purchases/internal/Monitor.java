package purchases.internal;

/** One of the parts a {@link ComponentBundle} holds. */
public interface Monitor {
}
