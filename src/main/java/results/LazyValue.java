package results;

/** A value computed on first use. */
public interface LazyValue extends kotlin.Lazy {
}
