/*
 * Handles a failed attribute sync. The error, a flag and a list of errors are passed to apply,
 * which optionally marks the attributes as synced in the cache and forwards the error to the
 * caller's callback. It then logs an error message for the user and bumps a counter shared with
 * sibling handlers. The handler that brings that counter exactly to the threshold runs the
 * follow-up supplier.
 */
package app.purchases;

import callbacks.LogMessage;

import core.EmptyResult;

import errors.Errors;

import functions.PairCallback;
import functions.Supplier;
import functions.TripleCallback;

import logging.LogConfig;
import logging.LogHolder;
import logging.LogIntent;
import logging.LogLevelMap;

import app.platform.PurchasesError;
import app.platform.LogLevel;
import app.platform.Logger;

import remoteconfig.ProductRequestHolder;

import net.dralafen.util.LogUtils;

import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Map;

public final class AttributeSyncErrorHandler implements TripleCallback {
    public final ProductRequestHolder cache;
    public final String appUserId;
    public final Map attributes;
    public final PairCallback callback;
    /**
     * Shared by reference with the other handlers of the same batch, so each completion, success
     * or failure, counts toward the same total.
     */
    public final Ref.IntRef counter;
    public final Supplier next;
    public final int threshold;

    public AttributeSyncErrorHandler(ProductRequestHolder cache, String appUserId, Map attributes, PairCallback callback, Ref.IntRef counter, Supplier next, int threshold) {
        this.cache = cache;
        this.appUserId = appUserId;
        this.attributes = attributes;
        this.callback = callback;
        this.counter = counter;
        this.next = next;
        this.threshold = threshold;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        PurchasesError info = (PurchasesError) p1;
        boolean markSynced = (Boolean) p2;
        List errors = (List) p3;
        // When the flag is false, for example when DispatchFunction kind 0 forwards a bare error,
        // the cache is left untouched and the attributes stay unsynced.
        if (markSynced) {
            this.cache.markSynced(this.appUserId, this.attributes, errors);
        }

        PairCallback callback = this.callback;
        // The callback is optional; when it is null, the error reaches only the log.
        if (callback != null) {
            callback.call(info, errors);
        }

        LogIntent intent = LogIntent.RC_ERROR;
        LogMessage message = new LogMessage(intent, this.appUserId, info, 10);
        // The intent's ordinal is mapped through LogLevelMap to one of four levels. Error-level
        // cases log unconditionally, while debug, warn and info only log when the configured
        // LogConfig.level is at or below that level.
        switch (LogLevelMap.$SwitchMap$logging$LogIntent[intent.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9: {
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                    logger.debug(LogUtils.appendEnumName(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            case 2:
            case 6:
            case 12:
            case 14:
                LogHolder.logger.error((String) message.get(), null);
                break;
            case 3:
            case 10:
            case 11:
            case 13: {
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                    logger.warn(LogUtils.appendEnumName(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            case 4:
            case 7: {
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                    logger.info(LogUtils.appendEnumName(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.get());
                }
                break;
            }
            default:
                // An unmapped intent returns null here and skips the counter update below, so this
                // call can never trigger next.
                Errors.noBranchMatched();
                return null;
        }

        // The increment happens even when next is null. Example: threshold 3 and counter 2 give 3
        // after the increment, so next runs. Because only exact equality fires, next runs at most
        // once as the counter passes the threshold.
        if (++this.counter.element == this.threshold && this.next != null) {
            this.next.get();
        }

        return EmptyResult.VALUE;
    }
}
