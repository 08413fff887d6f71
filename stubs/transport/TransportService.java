// Stand-in for Google datatransport's TransportRuntime.
package transport;

import android.content.Context;

import destinations.Destinations;

public final class TransportService {
    public static volatile TransportService instance;
    public final Context context;

    private TransportService(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportService.class) {
                if (instance == null) {
                    instance = new TransportService(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportService getInstance() {
        TransportService service = instance;
        if (service == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return service;
    }

    public TransportFactory forDestination(Destinations destination) {
        return new TransportFactory(destination);
    }
}
