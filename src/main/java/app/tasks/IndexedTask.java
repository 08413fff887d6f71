package app.tasks;

import app.platform.ResultError;
import results.ResultListener;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((ResultListener) first).onResult((ResultError) second);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
