package functions;

/** A function of one argument. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
