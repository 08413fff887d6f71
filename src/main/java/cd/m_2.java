package cd;

/** kotlinx.serialization JsonElement under its short name: holds the element a. */
public final class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
