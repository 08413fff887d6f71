package results;

/** A boxed kotlin.Result: value is the result or an mb.k_2 failure. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
