package s7;

/** The purchases SDK's logger under its short name: w debug, i warn, n info, k error. */
public interface n0_2 {
    void w(String tag, String message);

    void i(String tag, String message);

    void n(String tag, String message);

    void k(String message, Throwable error);
}
