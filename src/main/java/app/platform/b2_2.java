package app.platform;

/** A purchases error: a is its code, which gives a numeric code (a) and a description (b). */
public final class b2_2 {
    public final Code a;

    public b2_2(Code a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + a.b() + ")";
    }

    public interface Code {
        Object a();

        String b();
    }
}
