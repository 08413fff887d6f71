package o8;

import java.util.ArrayList;
import java.util.List;

/** Queues remote-config blobs for prefetch; a is the repository that knows which blobs it has. */
public final class q_2 {
    public final g0_2 a;
    public final List<String> queue = new ArrayList<>();

    public q_2(g0_2 a) {
        this.a = a;
    }

    public final List<n_2> priorities = new ArrayList<>();

    public synchronized void c(String blobId, n_2 priority) {
        queue.add(blobId);
        priorities.add(priority);
        a.markBlob(blobId);
    }
}
