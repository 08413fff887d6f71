package functions;

/** A function of one argument (kotlin.jvm.functions.Function1), called through handle. */
public interface ValueHandler extends kotlin.jvm.functions.Function1 {
    Object handle(Object arg);

    @Override
    default Object invoke(Object arg) {
        return handle(arg);
    }
}
