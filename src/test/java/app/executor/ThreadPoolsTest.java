package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.junit.Test;

public class ThreadPoolsTest {

    @Test
    public void namedFactoriesNumberTheirThreadsFromOneEach() {
        ThreadFactory base = Executors.defaultThreadFactory();
        NamedThreadFactory camera = ThreadPools.namedFactory(base, "CXCP-Camera-");
        NamedThreadFactory other = ThreadPools.namedFactory(base, "CXCP-Bg-");
        Runnable idle = () -> { };

        assertEquals("CXCP-Camera-01", camera.newThread(idle).getName());
        assertEquals("CXCP-Camera-02", camera.newThread(idle).getName());
        assertEquals("CXCP-Bg-01", other.newThread(idle).getName());
    }

    @Test
    public void aScheduledPoolNeedsAtLeastOneThread() {
        try {
            ThreadPools.newScheduledPool(Thread::new, 0);
            fail("a pool without threads was made");
        } catch (IllegalArgumentException e) {
            assertEquals("Threads (0) must be > 0", e.getMessage());
        }
    }
}
