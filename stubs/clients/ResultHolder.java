// Stand-in for the Google Play Billing client (connection state only; no billing service here).
package clients;

public class ResultHolder {
    public final Object lock = new Object();
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;

    public boolean isReady() {
        synchronized (lock) {
            return state == 2;
        }
    }

    /** No billing service can be bound here, so the connection attempt ends disconnected. */
    public void startConnection() {
        synchronized (lock) {
            state = 0;
        }
    }
}
