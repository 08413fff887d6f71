package model.context;

public final class SerializerCompanionB {
    public final xc.a_2 serializer() {
        return a_2.a;
    }
}
