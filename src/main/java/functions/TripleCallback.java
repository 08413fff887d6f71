package functions;

/** A function of three arguments (kotlin.jvm.functions.Function3), called through apply. */
public interface TripleCallback extends kotlin.jvm.functions.Function3 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
