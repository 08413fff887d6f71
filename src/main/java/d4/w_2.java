package d4;

/** WorkManager's WorkerStoppedException: a is the reason the worker was stopped. */
public final class w_2 extends RuntimeException {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}
