package model.context;

public final class Context2Companion {
    /**
     * Returns the same static value on every call.
     */
    public final xc.a_2 serializer() {
        return Context2Serializer.INSTANCE;
    }
}
