package connection;

import clients.ResultHolder;

/**
 * Runnable whose work is selected by {@link #kind}. Kind 0 reconnects the client, but only while it
 * is still the connection's current client and no newer connect attempt has started.
 */
public final class RetryRunnable implements Runnable {
    public final BillingConnection connection;
    public final ResultHolder client;
    public final long attempt;
    public final int kind;

    public RetryRunnable(BillingConnection connection, ResultHolder client, long attempt, int kind) {
        this.connection = connection;
        this.client = client;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                synchronized (connection) {
                    if (connection.client != client || connection.attempt.get() != attempt) {
                        return;
                    }
                    connection.attempt.incrementAndGet();
                    connection.connectStartedAt = connection.clock.now();
                }
                client.startConnection();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
