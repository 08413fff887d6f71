package functions;

/** A function of no arguments, read through get. */
public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
