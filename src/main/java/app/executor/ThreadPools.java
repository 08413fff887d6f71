/*
 * Static helpers for building thread pools. One makes a scheduled pool and refuses a non-positive
 * thread count. The other wraps a factory so it names threads with a prefix and a counter.
 */
package app.executor;

import errors.Reporter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import atomic.Counter;

import net.dralafen.util.LogUtils;

import purchases.internal.Atomics;

public abstract class ThreadPools {

    // Thread priorities, from lowest to highest.
    public static final int[] THREAD_PRIORITIES =
            new int[] {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    public static final ThreadFactory DEFAULT_THREAD_FACTORY = Executors.defaultThreadFactory();


    public static ScheduledExecutorService newScheduledPool(
                                                                                        PoolThreadFactory threadFactory,
                                                                                        int numThreads) {
        // A zero or negative count is reported through Reporter and gives null instead of a pool,
        // so callers must check the result.
        if (numThreads <= 0) {
            Reporter.reportInvalid(LogUtils.appendIntString("Threads (", numThreads, ") must be > 0"));
            return null;
        }
        return Executors.newScheduledThreadPool(numThreads, threadFactory);
    }

    public static NamedThreadFactory namedFactory(final ThreadFactory factory, final String namePrefix) {
        factory.getClass();
        // Each call gets its own counter starting at 0, so numbering restarts for every factory.
        Counter counter = Atomics.counter(0);
        return new NamedThreadFactory(factory, namePrefix,counter);
    }

}
