package ac;

/** A function of one argument. */
public interface Continuation extends kotlin.jvm.functions.Function1 {
}
