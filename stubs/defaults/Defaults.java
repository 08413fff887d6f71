// Stand-in for Google Play services' GoogleApiAvailability.
package defaults;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
