// Stand-in for Google datatransport's CCT destination.
package destinations;

public final class Destinations {
    public static final Destinations DEFAULT = new Destinations();
}
