// Stand-in for the purchases list Play Billing hands to its purchases-updated listener (com.android.billingclient.api).
package results;

import java.util.List;

public final class TaskCallback {
    public final List purchases;

    public TaskCallback(List purchases) {
        this.purchases = purchases;
    }
}
