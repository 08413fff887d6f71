package purchases.internal;

import java.util.LinkedHashSet;

import dbutil.WorkTypeMapper;

import network.NetworkRequirement;
import work.BackoffPolicy;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

/** WorkManager's WorkTypeConverters as the statement readers name them; each hands on to dbutil.WorkTypeMapper. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState toWorkState(int value) {
        return WorkTypeMapper.toWorkState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeMapper.toBackoffPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeMapper.toNetworkType(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeMapper.toOutOfQuotaPolicy(value);
    }

    public static NetworkRequirement toNetworkRequest(byte[] bytes) {
        return WorkTypeMapper.toNetworkRequest(bytes);
    }

    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        return WorkTypeMapper.toContentUriTriggers(bytes);
    }
}
