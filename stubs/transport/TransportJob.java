// Stand-in for a Google datatransport job handed to the dispatcher.
package transport;

public final class TransportJob {
}
