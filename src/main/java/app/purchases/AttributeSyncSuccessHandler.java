/*
 * Handles a successful attribute sync. get marks the attributes as synced with no errors, tells
 * the optional callback that the sync succeeded, and logs a success message. If the synced user is
 * not the current one, it clears that user's catalog entries. It then bumps a counter shared with
 * sibling handlers, and the handler that brings the counter exactly to the threshold runs the
 * follow-up supplier.
 */
package app.purchases;

import callbacks.UserLogMessage;

import catalog.ProductCatalog;

import collections.NoItems;

import core.EmptyResult;

import errors.Errors;

import functions.PairCallback;
import functions.Supplier;

import logging.LogConfig;
import logging.LogHolder;
import logging.LogIntent;
import logging.LogLevelMap;

import app.platform.LogLevel;
import app.platform.Logger;

import remoteconfig.ProductRequestHolder;

import net.dralafen.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Map;

public final class AttributeSyncSuccessHandler implements Supplier {
    public final ProductRequestHolder cache;
    public final String appUserId;
    public final Map attributes;
    public final PairCallback callback;
    public final String currentAppUserId;
    public final Ref.IntRef counter;
    public final Supplier next;
    public final int threshold;

    public AttributeSyncSuccessHandler(ProductRequestHolder cache, String appUserId, Map attributes, PairCallback callback, String currentAppUserId, Ref.IntRef counter, Supplier next, int threshold) {
        this.cache = cache;
        this.appUserId = appUserId;
        this.attributes = attributes;
        this.callback = callback;
        this.currentAppUserId = currentAppUserId;
        this.counter = counter;
        this.next = next;
        this.threshold = threshold;
    }

    @Override
    public Object get() {
        // The empty list records that no attribute failed for this user.
        this.cache.markSynced(this.appUserId, this.attributes, NoItems.LIST);
        PairCallback callback = this.callback;
        if (callback != null) {
            // A null error together with an empty list is how the callback learns that the sync
            // succeeded.
            callback.call(null, NoItems.LIST);
        }

        LogIntent intent = LogIntent.RC_SUCCESS;
        UserLogMessage message = new UserLogMessage(intent, this.appUserId, 8);
        // This is the same intent-to-level mapping as in the error handler. Error-level cases
        // bypass the LogConfig.level check, while the others log only when the configured level
        // permits.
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
                // An unmapped intent returns null and skips both the catalog cleanup and the
                // counter update.
                Errors.noBranchMatched();
                return null;
        }

        // Example: appUserId "a" and currentAppUserId "b" differ, so the catalog entries for "a"
        // are cleared. When the two ids are equal, nothing is cleared.
        if (!Intrinsics.areEqual(this.currentAppUserId, this.appUserId)) {
            ((ProductCatalog)this.cache.catalog).clearForUser(this.appUserId);
        }

        // The counter is shared across the batch. Only the call that makes it equal to threshold
        // runs next, and a null next just counts.
        if (++this.counter.element == this.threshold && this.next != null) {
            this.next.get();
        }

        return EmptyResult.VALUE;
    }
}
