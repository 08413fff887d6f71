package functions;

/** A function of one argument. */
public interface SingleCallback extends kotlin.jvm.functions.Function1 {
}
