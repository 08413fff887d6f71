package constraints;

import android.net.ConnectivityManager;

/** The network callback of the network-request constraint. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
