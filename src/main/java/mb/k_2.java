package mb;

/** kotlin.Result.Failure under its short name: holds the exception. */
public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
