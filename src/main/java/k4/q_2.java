package k4;

/** A WorkManager work spec: a is the work's id, c the class name of its worker. */
public final class q_2 {
    public final String a;
    public final String c;

    public q_2(String a, String c) {
        this.a = a;
        this.c = c;
    }
}
