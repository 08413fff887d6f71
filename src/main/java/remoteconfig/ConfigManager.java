/*
 * Chooses which remote configuration source to use for each cache type and moves between sources
 * as calls are reported. nextSource, advanceOnSuccess and advanceAfterFailure each take the shared
 * lock, first rebuild both queues if the stored source map's key changed, then reset the API queue
 * once its fetch stamp is two hours old. nextSource hands out a snapshot carrying the queue
 * version; advanceOnSuccess acts only while that version still matches, so stale snapshots are
 * ignored. advanceAfterFailure restarts a queue only once it has no current source.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import errors.Errors;
import kc.Duration;
import kotlin.time.DurationUnit;
import platform.TopicStore;
import selection.SourcePicker;
import logging.DefaultDateProvider;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import purchases.internal.RemoteConfigSources;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ConfigManager {
    /**
     * Two hours, measured from the API advance that set lastFetchTime.
     */
    public static final long cacheTtl;
    /**
     * Two built-in sources, each with weight 1, at priorities 100000 and 100001.
     */
    public static final List defaultSources;
    public SourceQueue apiQueue;
    public SourceQueue blobQueue;
    public final Random random;
    /**
     * Guards the queues, lastKey and lastFetchTime within the three operations that take it.
     */
    public final Object lock = new Object();
    /**
     * Key of the source map the queues were last built from; null at start, so a missing stored
     * map matches the initial state and triggers no rebuild.
     */
    public String lastKey;
    /**
     * Epoch millis of the first API advance since the last reset; null means no two-hour reset is
     * pending.
     */
    public Long lastFetchTime;
    public final DefaultDateProvider timeSource;
    public final TopicStore storage;

    static {
        Object durationCompanion = Duration.Companion;
        cacheTtl = DurationKt.toDuration(2, DurationUnit.HOURS);
        defaultSources = CollectionsKt.listOf(new RemoteConfigSource[]{new RemoteConfigSource("https://api.revenuecat.com/", 100000, 1), new RemoteConfigSource("https://api.rc-backup.com/", 100001, 1)});
    }

    public ConfigManager(TopicStore storage) {
        Random random = Random.Default;
        DefaultDateProvider clock = new DefaultDateProvider();
        this.storage = storage;
        this.random = random;
        this.timeSource = clock;
        CacheType cacheType = CacheType.API;
        // Both queues start at version 0 from the sources chosen for no stored map; storage is
        // first read by applySourceIfChanged.
        List dedupeSources = RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(null, cacheType));

        this.apiQueue = new SourceQueue(cacheType, dedupeSources, this.random, 0);
        cacheType = CacheType.BLOB;
        this.blobQueue = new SourceQueue(cacheType, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(null, cacheType)), this.random, 0);
    }

    public final SourceQueue queueFor(CacheType cacheType) {
        switch (cacheType) {
            case API:
                return this.apiQueue;
            case BLOB:
                return this.blobQueue;
            // Reached only by a constant that has no queue here.
            default:
                Errors.noBranchMatched();
                return null;
        }
    }

    public final SelectedSource nextSource(CacheType cacheType) {
        SelectedSource selectedSource;
        synchronized (this.lock) {
            applySourceIfChanged();
            expireCacheIfStale();
            SourceQueue queueFor = queueFor(cacheType);
            RemoteConfigSource current = (RemoteConfigSource) queueFor.holder.current;
            // The snapshot records the queue version at this moment so a later advanceOnSuccess
            // can tell whether the queue has moved since; null when the queue has no current
            // source.
            selectedSource = current == null ? null : new SelectedSource(queueFor.type, current, queueFor.version);
        }
        return selectedSource;
    }

    public final void updateSource(ConfigSourceMap configSourceMap) {
        // Both new queues start one past the larger old version, so no snapshot issued before the
        // swap matches either; e.g. API at 3 and BLOB at 5 both restart at 6.
        int max = Math.max(this.apiQueue.version, this.blobQueue.version) + 1;
        this.apiQueue = new SourceQueue(CacheType.API, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(configSourceMap, CacheType.API)), this.random, max);
        this.blobQueue = new SourceQueue(CacheType.BLOB, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(configSourceMap, CacheType.BLOB)), this.random, max);
        this.lastKey = configSourceMap == null ? null : (String) configSourceMap.key.getValue();
        // The new API queue has never advanced, so any pending two-hour reset is cancelled.
        this.lastFetchTime = null;
    }

    public final boolean applySourceIfChanged() {
        // Only the map's key is compared, not its contents; equal keys, including both null, leave
        // the queues untouched and return false.
        ConfigSourceMap configSourceMap = this.storage.get(ConfigSourceKind.Sources);
        String valueOrNull = configSourceMap == null ? null : (String) configSourceMap.key.getValue();

        if (Intrinsics.areEqual(valueOrNull, this.lastKey)) {
            return false;
        }
        updateSource(configSourceMap);
        return true;
    }

    public final void advanceOnSuccess(SelectedSource selectedSource) {
        synchronized (this.lock) {
            // A rebuild has moved every version past the caller's snapshot, so there is nothing
            // left to advance.
            if (applySourceIfChanged()) {
                return;
            }
            expireCacheIfStale();
            SourceQueue queueFor = queueFor(selectedSource.type);
            // A mismatch means the queue already moved or was rebuilt since this selection, so the
            // report is dropped; duplicate reports of one snapshot advance the queue at most once.
            if (selectedSource.version == queueFor.version) {
                SourcePicker holder = queueFor.holder;
                holder.current = holder.pickNext();
                queueFor.version++;
                // Only the first API advance after a reset stamps the time and starts the two-hour
                // window; BLOB advances never do.
                if (selectedSource.type != CacheType.API || this.lastFetchTime != null) {
                    return;
                }
                this.lastFetchTime = Long.valueOf(new Date().getTime());
            }
        }
    }

    public final void expireCacheIfStale() {
        Long j = this.lastFetchTime;
        // Resets once the full TTL has passed: a stamp exactly 7,200,000 ms old is not below the
        // limit, so it triggers the reset.
        if (j == null || new Date().getTime() - j < Duration.inWholeMilliseconds(cacheTtl)) {
            return;
        }
        SourceQueue sourceQueue = this.apiQueue;
        SourcePicker holder = sourceQueue.holder;
        // Only the API queue expires; it restarts from its first source and its version bump makes
        // outstanding API snapshots stale.
        holder.iterator = ((ArrayList) holder.sources).iterator();
        holder.current = holder.pickNext();
        sourceQueue.version++;
        this.lastFetchTime = null;
    }

    public final void advanceAfterFailure(CacheType cacheType) {
        synchronized (this.lock) {
            if (applySourceIfChanged()) {
                return;
            }
            expireCacheIfStale();
            SourceQueue queueFor = queueFor(cacheType);
            RemoteConfigSource current = (RemoteConfigSource) queueFor.holder.current;
            SelectedSource selectedSource = current == null ? null : new SelectedSource(queueFor.type, current, queueFor.version);
            // While the queue still has a current source, a failure changes nothing; the queue
            // restarts only once it has run out.
            if (selectedSource != null) {
                return;
            }
            SourcePicker holder = queueFor.holder;
            holder.iterator = ((ArrayList) holder.sources).iterator();
            holder.current = holder.pickNext();
            // The bump makes earlier snapshots of this queue stale; for API the fetch stamp is
            // cleared too, since the queue starts over.
            queueFor.version++;
            if (cacheType == CacheType.API) {
                this.lastFetchTime = null;
            }
        }
    }
}
