package ac;

/** kotlin.jvm.functions.Function1 under its short name; h is invoke. */
public interface l_2 extends n8.OfflineCallback {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
