package remoteconfig;

import bc.Intrinsics;
import remoteconfig.w_2;
import ec.Random;
import jb.n0_2;
import kc.Duration;
import kc.DurationUnit;
import platform.TopicStore;
import selection.SourcePicker;
import logging.DefaultDateProvider;
import util.Durations;
import util.Lists;
import purchases.internal.RemoteConfigSources;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ConfigManager {
    public static final long cacheTtl;
    public static final List defaultSources;
    public w_2 apiQueue;
    public w_2 blobQueue;
    public final Random random;
    public final Object lock = new Object();
    public String lastKey;
    public Long lastFetchTime;
    public final DefaultDateProvider timeSource;
    public final TopicStore storage;

    static {
        Object durationCompanion = Duration.Companion;
        cacheTtl = Durations.toDuration(2, DurationUnit.HOURS);
        defaultSources = Lists.listOf(new RemoteConfigSource[]{new RemoteConfigSource("https://api.revenuecat.com/", 100000, 1), new RemoteConfigSource("https://api.rc-backup.com/", 100001, 1)});
    }

    public ConfigManager(TopicStore tier) {
        Random random = Random.Default;
        DefaultDateProvider clock = new DefaultDateProvider();
        this.storage = tier;
        this.random = random;
        this.timeSource = clock;
        CacheType cacheType = CacheType.API;
        List dedupeSources = RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(null, cacheType));

        this.apiQueue = new w_2(cacheType, dedupeSources, this.random, 0);
        cacheType = CacheType.BLOB;
        this.blobQueue = new w_2(cacheType, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(null, cacheType)), this.random, 0);
    }

    public final w_2 queueFor(CacheType cacheType) {
        switch (cacheType) {
            case API:
                return this.apiQueue;
            case BLOB:
                return this.blobQueue;
            default:
                n0_2.n();
                return null;
        }
    }

    public final SelectedSource nextSource(CacheType cacheType) {
        SelectedSource selectedSource;
        synchronized (this.lock) {
            applySourceIfChanged();
            expireCacheIfStale();
            w_2 queueFor = queueFor(cacheType);
            RemoteConfigSource current = (RemoteConfigSource) ((SourcePicker) queueFor.d).current;
            selectedSource = current == null ? null : new SelectedSource((CacheType) queueFor.c, current, queueFor.b);
        }
        return selectedSource;
    }

    public final void updateSource(ConfigSourceMap configSourceMap) {
        int max = Math.max(this.apiQueue.b, this.blobQueue.b) + 1;
        this.apiQueue = new w_2(CacheType.API, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(configSourceMap, CacheType.API)), this.random, max);
        this.blobQueue = new w_2(CacheType.BLOB, RemoteConfigSources.dedupeSources(RemoteConfigSources.sourcesFor(configSourceMap, CacheType.BLOB)), this.random, max);
        this.lastKey = configSourceMap == null ? null : (String) configSourceMap.key.getValue();
        this.lastFetchTime = null;
    }

    public final boolean applySourceIfChanged() {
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
            if (applySourceIfChanged()) {
                return;
            }
            expireCacheIfStale();
            w_2 queueFor = queueFor(selectedSource.type);
            if (selectedSource.version == queueFor.b) {
                SourcePicker holder = (SourcePicker) queueFor.d;
                holder.current = holder.pickNext();
                queueFor.b++;
                if (selectedSource.type != CacheType.API || this.lastFetchTime != null) {
                    return;
                }
                this.lastFetchTime = Long.valueOf(new Date().getTime());
            }
        }
    }

    public final void expireCacheIfStale() {
        Long j = this.lastFetchTime;
        if (j == null || new Date().getTime() - j < Duration.d(cacheTtl)) {
            return;
        }
        w_2 sourceQueue = this.apiQueue;
        SourcePicker holder = (SourcePicker) sourceQueue.d;
        holder.iterator = ((ArrayList) holder.sources).iterator();
        holder.current = holder.pickNext();
        sourceQueue.b++;
        this.lastFetchTime = null;
    }

    public final void advanceAfterFailure(CacheType cacheType) {
        synchronized (this.lock) {
            if (applySourceIfChanged()) {
                return;
            }
            expireCacheIfStale();
            w_2 queueFor = queueFor(cacheType);
            RemoteConfigSource current = (RemoteConfigSource) ((SourcePicker) queueFor.d).current;
            SelectedSource selectedSource = current == null ? null : new SelectedSource((CacheType) queueFor.c, current, queueFor.b);
            if (selectedSource != null) {
                return;
            }
            SourcePicker holder = (SourcePicker) queueFor.d;
            holder.iterator = ((ArrayList) holder.sources).iterator();
            holder.current = holder.pickNext();
            queueFor.b++;
            if (cacheType == CacheType.API) {
                this.lastFetchTime = null;
            }
        }
    }
}
