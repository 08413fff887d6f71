package i9;

import java.util.concurrent.Executor;

/** Runs login work on the calling thread. */
public final class Dispatcher implements Executor {
    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
