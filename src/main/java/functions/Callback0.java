package functions;

/** A function of no arguments. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
