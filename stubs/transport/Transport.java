// Stand-in for Google datatransport's Transport; it keeps what it is sent instead of uploading it.
package transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import encoding.PayloadEncoding;
import functional.IndexedFunction;

public final class Transport {
    public final String name;
    public final PayloadEncoding encoding;
    public final IndexedFunction transformer;
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    public Transport(String name, PayloadEncoding encoding, IndexedFunction transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(Object entry) {
        sent.add(entry);
    }
}
