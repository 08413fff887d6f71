// Stand-in for Google datatransport's TransportFactory.
package transport;

import destinations.Destinations;
import encoding.PayloadEncoding;
import functional.IndexedFunction;

public final class TransportFactory {
    public final Destinations destination;

    public TransportFactory(Destinations destination) {
        this.destination = destination;
    }

    public Transport getTransport(String name, PayloadEncoding encoding, IndexedFunction transformer) {
        return new Transport(name, encoding, transformer);
    }
}
