// Stand-in for Google Play services' Block Store GmsClient.
package blockstore;

import clients.ServiceClient;

public final class BlockstoreClient implements ServiceClient {
    private final BlockstoreService service;

    public BlockstoreClient(BlockstoreService service) {
        this.service = service;
    }

    @Override
    public Object service() {
        return this.service;
    }
}
