package model.context;

public final class SerializerCompanionA {
    /**
     * Returns the same static value on every call.
     */
    public final xc.a_2 serializer() {
        return z_2.a;
    }
}
