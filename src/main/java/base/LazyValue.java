package base;

/** A value computed on first use. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
