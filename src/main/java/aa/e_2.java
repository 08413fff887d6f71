package aa;

/** Cached customer info, as the JSON it was stored as. */
public final class e_2 {
    public final String json;

    public e_2(String json) {
        this.json = json;
    }
}
