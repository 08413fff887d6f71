// Stand-in for Google datatransport's TransportRuntime, handing on to TransportService.
package transport;

import android.content.Context;

import destinations.ComponentSet;

public final class Runtime {
    public final TransportService service;

    private Runtime(TransportService service) {
        this.service = service;
    }

    public static void initialize(Context context) {
        TransportService.initialize(context);
    }

    public static Runtime getInstance() {
        return new Runtime(TransportService.getInstance());
    }

    public ProviderHolder newFactory(ComponentSet destination) {
        return new ProviderHolder(service.forDestination(destination.destination));
    }
}
