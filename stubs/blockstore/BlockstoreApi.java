// Stand-in for Google Play services' Api object of the Block Store client.
package blockstore;

public final class BlockstoreApi {
}
