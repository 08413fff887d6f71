package network;

/** Whether a network callback is registered with the ConnectivityManager. */
public final class NetworkCallbackState {
    public volatile boolean registered;
}
