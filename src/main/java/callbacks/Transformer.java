package callbacks;

/** A function of one argument, called through transform. */
public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
