package a9;

/**
 * Merged error callbacks (each a Function1), picked by kind. Kind 10: offline
 * customer info could not be had either, so callback b hears the backend's error c. Kind 21:
 * getting the Amazon user data failed, so c hears the error.
 */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 10: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) b;
                Object backendError = c;
                ((app.platform.CustomerInfoHelper) a).a(() -> callback.invoke(backendError));
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                ((kotlin.jvm.functions.Function1) c).invoke(error);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
