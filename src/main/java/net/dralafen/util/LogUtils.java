/*
 * Static helpers shared by logging and setup code. String helpers build text from parts: the ...To
 * variants append to a caller's builder and return its whole content. Hash helpers fold one value
 * into a running int state. Other helpers wire tasks, pipelines and descriptors together, release
 * resources by their type, and write or cancel through the given logger or callback.
 */
package net.dralafen.util;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.PlatformHandler;
import callbacks2.FieldDescriptor;
import closing.Closeables;
import diagnostics.Diagnostics;
import kotlinx.coroutines.Job;
import o0.SessionConfig;
import o0.PrivilegeLevel;
import o0.ResolutionTier;
import pipeline.Pipeline;
import o0.ConfigOptions;
import purchases.secure.SecureStoreAdapter;
import requests.Request;
import requests.RequestHandler;
import tasks.Task;
import tasks.Tasks;

public abstract class LogUtils {
    /**
     * Passing null as left fails with NullPointerException in the StringBuilder constructor;
     * concatStrings prints "null" instead.
     */
    public static String joinStrings(String left, String right, String suffix) {
        return new StringBuilder(left).append(right).append(suffix).toString();
    }

    /**
     * Example: value 3, state 4 and prime 31 give (3 + 4) * 31 = 217. Overflow wraps silently, as
     * with any int arithmetic.
     */
    public static int hashCombine(int value, int state, int prime) {
        return (value + state) * prime;
    }

    public static int hashCombineBoolean(int state, int prime, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so state 0 with prime 31 and
        // true gives 38161.
        return prime * (state + Boolean.hashCode(flag));
    }

    public static int hashCombineMap(Map map, int state, int prime) {
        // A null map fails with NullPointerException.
        return (map.hashCode() + state) * prime;
    }

    public static Task newTaskFromRequest(Request callable, RequestHandler request, int op) {
        // Passes op and the constant 10, together with the callable and the handler, into the task
        // body.
        return Tasks.create(new com.google.android.gms.internal.play_billing.w_2(op, 10, callable, request));
    }

    public static String appendInt(int value, String prefix) {
        // The prefix argument is the start of the result: value 5 with prefix "n=" gives "n=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntChar(String prefix, int value, char suffix) {
        // Example: "id", 7 and ']' give "id7]".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendIntString(String str, int value, String suffix) {
        return new StringBuilder(str).append(value).append(suffix).toString();
    }

    public static String concatStrings(String left, String right, String suffix) {
        // The result equals joinStrings, except that null parts become "null" here instead of
        // throwing.
        return left + right + suffix;
    }

    /**
     * The given builder is changed in place, and its whole content is returned: a builder holding
     * "x=" with 4 and ';' returns "x=4;".
     */
    public static String appendIntCharTo(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntStringTo(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringCharTo(StringBuilder sb, String str, char suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringsTo(StringBuilder sb, String str, String suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendListTo(StringBuilder sb, List list, char suffix) {
        // The list is written through its toString, so [1, 2] with ',' gives "[1, 2],".
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanCharTo(StringBuilder sb, boolean flag, char suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendEnumName(LogLevel level, StringBuilder sb) {
        sb.append(level.name());
        return sb.toString();
    }

    public static String appendEnumName(store.Severity level, StringBuilder sb) {
        sb.append(level.name());
        return sb.toString();
    }

    public static String appendFormatted(Object[] args, int index, String suffix, StringBuilder sb) {
        // Only the first index arguments are used: {"a", "b"} with index 1 and "%s!" gives "a!".
        // An index beyond the array length pads with nulls, and a negative index throws
        // NegativeArraySizeException.
        sb.append(String.format(suffix, Arrays.copyOf(args, index)));
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String prefix, int value, String suffix) {
        // Returns the builder rather than a String, so callers can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static Pipeline addToListAndCreate(ArrayList items, Pipeline item) {
        items.add(item);
        // The returned Pipeline is new and empty; it is not the item just added to the list.
        return new Pipeline();
    }

    public static FieldDescriptor registerAndBuild(int index, EncodingStrategy strategy, PlatformHandler registry) {
        ProtobufImpl protobuf = new ProtobufImpl(index, strategy);
        // The annotation value is put on the handler before build is called.
        registry.withProperty(protobuf);
        return registry.build();
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService pool = (ExecutorService) resource;
            // The common pool is shared across the process and is left running.
            if (pool != ForkJoinPool.commonPool()) {
                boolean interrupted = pool.isTerminated();
                if (!interrupted) {
                    pool.shutdown();
                    boolean interrupted2 = false;
                    boolean terminated = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until the pool reports termination. The first
                            // interrupt escalates to shutdownNow; later interrupts just keep
                            // waiting.
                            terminated = pool.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted2) {
                                pool.shutdownNow();
                                interrupted2 = true;
                            }
                        }
                    }
                    if (interrupted2) {
                        // Restores the interrupt status that the catch cleared, so callers further
                        // up still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) resource;
            typedArray.recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
            mediaMetadataRetriever.release();
            return;
        }
        if (resource instanceof MediaDrm) {
            MediaDrm mediaDrm = (MediaDrm) resource;
            mediaDrm.release();
            return;
        }
        Closeables.fail();
    }

    public static void logIfNotNull(Object value) {
        if (value == null) {
            return;
        }
        // The value itself is not passed on; it only decides whether report runs.
        Diagnostics.report();
    }

    public static void logError(String message, int value, String tag) {
        // The message argument starts the message and tag is the log tag: ("count=", 3, "Cam") logs
        // "count=3" under "Cam" at error level.
        Log.e(tag, new StringBuilder(message).append(value).toString());
    }

    public static void cancelWithMessage(String message, Job callback) {
        // The callback is cancelled with an exception carrying the message.
        callback.cancel(new CancellationException(message));
    }

    public static void addSinglePair(Pipeline set, SessionConfig func, PrivilegeLevel data, ResolutionTier key, ConfigOptions expected) {
        // Two entries are added in this order: func, then the config built from data, key and
        // expected.
        set.add(func);
        set.add(SecureStoreAdapter.createConfig(data, key, expected));
    }

    public static void addTwoPairs(PrivilegeLevel data1, ResolutionTier key1, Pipeline set, PrivilegeLevel data2, ResolutionTier key2) {
        // Both configs share this default policy; data1's config is added first.
        ConfigOptions expected = SessionConfig.defaultOptions;
        set.add(SecureStoreAdapter.createConfig(data1, key1, expected));
        set.add(SecureStoreAdapter.createConfig(data2, key2, expected));
    }

    public static void appendAndWrite(LogLevel level, StringBuilder prefix, Logger logger, String message) {
        prefix.append(level.name());
        // The prefix builder keeps the appended level name after the call.
        logger.debug(prefix.toString(), message);
    }

    /** Appends the level's name to the prefix and logs message at debug level under it. */
    public static void appendAndWrite(LogLevel level, StringBuilder prefix, s7.LogHandler logger, String message) {
        logger.debug(appendEnumName(level, prefix), message);
    }

    /** Fails deferred with an IllegalStateException carrying message. */
    public static void failWithIllegalState(String message, nc.r deferred) {
        deferred.completeExceptionally(new IllegalStateException(message));
    }
}
