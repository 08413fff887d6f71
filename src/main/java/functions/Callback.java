package functions;

/** A function of one argument. */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
