package ec;

/** Called when a coroutine already runs inside a transaction of its own; nothing more is done. */
public final class c_2 {
    private c_2() {
    }

    public static void i() {
    }
}
