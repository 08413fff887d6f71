// Stand-in for Google Play services' AdvertisingIdClient (com.google.android.gms.ads.identifier).
package adid;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import playservices.PlayServicesException;

public final class AdvertisingIdReader {
    // ConnectionResult.SERVICE_MISSING: this build has no Play services to ask.
    private static final int SERVICE_MISSING = 1;

    private AdvertisingIdReader() {
    }

    public static Info read(Context context) throws PlayServicesException, IOException, TimeoutException {
        throw new PlayServicesException(SERVICE_MISSING);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTrackingEnabled;
        }
    }
}
