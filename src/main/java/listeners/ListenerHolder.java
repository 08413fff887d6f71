package listeners;

/** A function of one argument, called through handle. */
public interface ListenerHolder extends kotlin.jvm.functions.Function1 {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
