// Stand-in for Google Play services' parcel codec helper (loaded before a proxy writes a parcel).
package blockstore;

public final class ParcelCodec {
    public static final ClassLoader marker = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {
    }
}
