/*
 * Wraps another ThreadFactory and renames each thread it makes to a fixed prefix plus a running
 * number from a shared counter.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

import text.StringUtils;

import atomic.Counter;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final Counter counter;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, Counter counter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread result = delegate.newThread(r);
        result.setName(
                namePrefix + StringUtils.pad(2, String.valueOf(Counter.COUNTER_UPDATER.incrementAndGet(counter))));
        return result;
    }
}
