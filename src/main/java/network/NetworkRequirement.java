package network;

import android.net.NetworkRequest;

/** The network request a unit of work needs, or none (WorkManager's NetworkRequestCompat). */
public final class NetworkRequirement {
    public final NetworkRequest networkRequest;

    public NetworkRequirement(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
