/*
 * Implements a Kotlin Function1 whose invoke branches on kind, so one class serves six callback
 * shapes. Kind 0 queues an e8.Backend call under the backend's lock. Kind 1 records a worker stop
 * reason and may end a trace section. Kind 2 and the syncPurchases method (kind 3) log through
 * CurrentLogHandler behind a level check on m_2.a, then pass userId, flag and a wrapped callback
 * on to other handlers. Kind 4 either invokes onResult with a cached value or calls fetcher.m.d,
 * and every other kind completes a camera focus-metering deferred from a Result3A. The
 * constructors only store fields, and each branch casts them, so kind and argument types must
 * agree when the object is built.
 */
package app.purchases.tasks;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import b0.Result3A;

import d4.f0_2;

import kotlin.NoWhenBranchMatchedException;

import callbacks.w_2;

import logging.LogIntent;
import e8.CurrentLogHandler;
import e8.m_2;
import e8.o_2;
import e8.Delay;

import purchases.internal.oe;
import purchases.internal.CameraLogger;
import purchases.internal.WorkTrace;

import i9.n_2;

import net.dralafen.util.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.billing2.a0_2;
import app.billing2.k0_2;

import iam.storage.s_2;
import iam.storage.v_2;

import app.share.u3_2;

import kotlin.Unit;

import nc.g0_2;
import nc.r;

import app.platform.b2_2;
import app.platform.e1_2;
import app.platform.f1_2;
import app.platform.NoPendingPurchasesToSync;
import app.platform.SyncPendingPurchaseError;
import app.platform.AutoSyncDisabled;
import app.platform.SyncPendingPurchaseSuccess;
import app.platform.SyncPendingPurchaseResult;
import app.platform.l1_2;
import app.platform.PurchasesLogHandler;
import app.platform.PostReceiptInitiationSource;
import app.platform.LogLevel;
import app.platform.CustomerInfoHelper;

import app.focus.d0_2;

/**
 * One continuation type whose kind picks which of six behaviours h runs. The three Object
 * fields are cast to different types in each case, so callers must pass exactly the types that
 * case expects or h throws ClassCastException.
 */
public final class PurchaseSyncContinuation implements kotlin.jvm.functions.Function1 {
    /**
     * extra and input hold different things per case; read the matching case in h before
     * reusing either field.
     */
    public final Object extra;
    /**
     * Per kind: a String user id for 0, 2 and 3, a String id for 1, the onResult Function1 for 4,
     * and a g0_2 for the default branch.
     */
    public final Object input;
    /**
     * Per kind: feeds o_2.a and the cache key in 0, gates WorkTrace.endAsyncSection in 1, is
     * forwarded to handler.c in 2 and to both outgoing calls in 3, goes into x7.a_2 in 4, and in
     * the default branch decides whether the AfMode list can mark the result focused.
     */
    public final boolean flag;
    /**
     * Values 0 to 4 pick their own branch. Any other value, including the 5 set by the camera
     * constructor, falls to the default branch, so an unexpected kind runs the focus code and
     * fails on the casts.
     */
    public final int kind;
    /**
     * The receiver each branch works on: a9.d_2, c4.ListenableWorker, CustomerInfoHelper, u3_2,
     * x7.AmazonBilling, or r in the default branch.
     */
    public final Object target;

    /**
     * Stores the arguments without validation. Both kind and the runtime types are checked only by
     * the casts inside invoke.
     */
    public PurchaseSyncContinuation(Object target, Object input, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The type of argument depends on kind: Function0 for 0, Throwable for 1 and the default
     * branch, SyncPendingPurchaseResult for 2, Map for 3, and a nullable b2_2 for 4.
     */
    @Override
    public final Object invoke(Object argument) {
        // Every branch returns Unit.INSTANCE when it finishes. A null return only happens after
        // errors.Errors.noBranchMatched() is called for an unmapped log level or an unknown result subtype.
        switch (this.kind) {
            // Builds the callback pair and cache key for a user-scoped request and hands them to
            // the backend. Nothing is returned to the caller besides Unit.
            case 0: {
                // Holds the e8.Backend in its field b, which is used as both the call owner and
                // the lock.
                a9.d_2 requestHelper = (a9.d_2) this.target;
                String userId = (String) this.input;
                boolean flag = this.flag;
                i2.a_2 dispatcher = (i2.a_2) this.extra;
                kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) argument;
                // Success and error callbacks wrap this one holder, so both reach the same userId,
                // onComplete and dispatcher. The ResultCallback tags 0 and 1 tell them apart.
                a1.a_2 callbackHolder = new a1.a_2(requestHelper, userId, onComplete, dispatcher);
                e8.Backend backend = (e8.Backend) requestHelper.b;
                ResultCallback onSuccess = new ResultCallback(callbackHolder, 0);
                ResultCallback onError = new ResultCallback(callbackHolder, 1);
                s_2 path = new s_2(userId);
                // The rendered path string goes through oe.e and is paired with flag. Two requests
                // for the same user with different flag values therefore get distinct cache keys.
                String pathString = v_2.d(path, 3);
                e8.BackgroundAwareCallbackCacheKey cacheKey = new e8.BackgroundAwareCallbackCacheKey(oe.e(pathString), flag);
                // The call object captures the same path, userId and cacheKey used for the key,
                // plus the constant 4.
                e8.c_2 call = new e8.c_2(backend, path, userId, cacheKey, 4);
                // Locking on the backend instance serialises this step with other code that
                // synchronises on the same Backend. o_2.a and the enqueue then happen without
                // another enqueue on that backend slipping in between them.
                synchronized (backend) {
                    Delay delay = o_2.a(flag);
                    // The pair keeps onSuccess first and onError second. The delay is chosen from
                    // flag alone.
                    backend.b(backend.p, call, backend.b, cacheKey, new kotlin.Pair(onSuccess, onError), delay);
                }
                return Unit.INSTANCE;
            }
            // Runs when a worker's future finishes. argument is the failure, or null when none was
            // reported.
            case 1: {
                c4.ListenableWorker state = (c4.ListenableWorker) this.target;
                boolean flag = this.flag;
                String id = (String) this.input;
                f0_2 request = (f0_2) this.extra;
                // A null argument fails the instanceof test below, so a clean finish records no
                // stop reason.
                Throwable error = (Throwable) argument;
                if (error instanceof d4.WorkerStoppedException) {
                    // Only a d4.WorkerStoppedException carries a reason. Other Throwables leave
                    // stopReason untouched.
                    int code = ((d4.WorkerStoppedException) error).reason;
                    // compareAndSet only replaces the starting value -256. The first d4.WorkerStoppedException code
                    // recorded therefore wins, and later errors never overwrite it.
                    state.stopReason.compareAndSet(-256, code);
                }
                // Both conditions are required. A null id skips the WorkTrace.endAsyncSection call even
                // when flag is set.
                if (flag && id != null) {
                    // The trace section is identified by id together with the hash of request.a,
                    // so both must equal the values used when the section was opened.
                    int hashCode = request.a.hashCode();
                    WorkTrace.endAsyncSection(hashCode, id);
                }
                return Unit.INSTANCE;
            }
            // Maps each SyncPendingPurchaseResult subtype onto a handler call. Only the success
            // subtype logs first.
            case 2: {
                CustomerInfoHelper handler = (CustomerInfoHelper) this.target;
                String userId = (String) this.input;
                boolean flag = this.flag;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.extra;
                // A null argument matches none of the instanceof checks and reaches the
                // unmatched-branch path near the end.
                SyncPendingPurchaseResult purchaseResult = (SyncPendingPurchaseResult) argument;
                // Success is the only subtype routed to handler.a. The other three go to handler.c
                // with userId and flag.
                if (purchaseResult instanceof SyncPendingPurchaseSuccess) {
                    // The message text is produced lazily by logCallback.b() and only read inside
                    // the branch that actually logs.
                    n_2 logCallback = new n_2(LogIntent.RC_SUCCESS, 9);
                    // The switch maps the message's log intent to a logger call. If the mapping
                    // has no case, the branch returns null and skips handler.a.
                    switch (e8.g0_2.$SwitchMap$e8$e0_2[LogIntent.RC_SUCCESS.ordinal()]) {
                        // m_2.a is compared with DEBUG. The message is written only when m_2.a
                        // orders at or before DEBUG in LogLevel.
                        case 1: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            // compareTo on enums follows declaration order, so this check depends
                            // on how LogLevel orders its constants.
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                // The first argument is the tag, built from "[Purchases] - " and
                                // the level by LogUtils.appendEnumName. The second is the message
                                // text.
                                logger.debug(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        // The error cases have no threshold check, so these messages are emitted
                        // whatever m_2.a is set to.
                        case 2:
                            CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                            break;
                        // Same as the DEBUG cases, but with WARN as both threshold and call.
                        case 3: {
                            LogLevel logLevel = LogLevel.WARN;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.warn(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        // Same as the DEBUG cases, but with INFO.
                        case 4: {
                            LogLevel logLevel = LogLevel.INFO;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.info(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.debug(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 6:
                            CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                            break;
                        case 7: {
                            LogLevel logLevel = LogLevel.INFO;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.info(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.debug(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel logLevel = LogLevel.DEBUG;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.debug(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel logLevel = LogLevel.WARN;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.warn(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel logLevel = LogLevel.WARN;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.warn(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 12:
                            CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                            break;
                        case 13: {
                            LogLevel logLevel = LogLevel.WARN;
                            PurchasesLogHandler logger = CurrentLogHandler.INSTANCE;
                            if (m_2.a.compareTo(logLevel) <= 0) {
                                logger.warn(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                            }
                            break;
                        }
                        case 14:
                            CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                            break;
                        // An ordinal with no entry in the mapping table lands here.
                        default:
                            errors.Errors.noBranchMatched();
                            return null;
                    }
                    // The callback is not invoked here. It is wrapped with purchaseResult in an
                    // a9.b_2 tagged 22 and given to handler.a.
                    handler.a(new a9.b_2(22, callback, purchaseResult));
                } else if (purchaseResult instanceof SyncPendingPurchaseError) {
                    // The tag 4 on ja.g_2 separates this wrapping of callback from the
                    // NoPendingPurchasesToSync (5) and AutoSyncDisabled (6) wrappings below.
                    handler.c(userId, flag, new ja.g_2(4, callback));
                } else if (purchaseResult instanceof NoPendingPurchasesToSync) {
                    // Same handler.c call as the error case, differing only in the ja.g_2 tag 5.
                    handler.c(userId, flag, new ja.g_2(5, callback));
                } else {
                    // An unrecognised SyncPendingPurchaseResult subtype neither calls handler nor the callback.
                    if (!(purchaseResult instanceof AutoSyncDisabled)) {
                        errors.Errors.noBranchMatched();
                        return null;
                    }
                    // Reached only for AutoSyncDisabled, tagged 6.
                    handler.c(userId, flag, new ja.g_2(6, callback));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The kind-3 work lives in its own method. This branch returns whatever that
                // method returns, including null from an unmapped log level.
                return syncPurchases(argument);
            // Uses the cached b2_2 if there is one, and otherwise goes through fetcher.m.d with
            // two callbacks.
            case 4: {
                x7.AmazonBilling fetcher = (x7.AmazonBilling) this.target;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.input;
                boolean flag = this.flag;
                // Passed only into x7.a_2, so it is used only on the non-cached path.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.extra;
                b2_2 cached = (b2_2) argument;
                if (cached == null) {
                    // One Date is captured before the call and shared by both callbacks, so each
                    // sees the same start time.
                    Date date = new Date();
                    // x7.a_2 receives flag, callback and onResult, while a9.a_2 (tag 21) receives
                    // only onResult. This branch itself never invokes either function on this
                    // path.
                    fetcher.m.d(new x7.a_2(fetcher, date, flag, callback, onResult), new a9.a_2(fetcher, date, onResult, 21));
                } else {
                    // A cached value completes synchronously through onResult, and callback and
                    // flag are ignored.
                    onResult.invoke(cached);
                }
                return Unit.INSTANCE;
            }
            // Completes deferred from either the error or the Result3A held by resultDeferred.
            default: {
                r deferred = (r) this.target;
                g0_2 resultDeferred = (g0_2) this.input;
                d0_2 config = (d0_2) this.extra;
                boolean flag = this.flag;
                // A null Throwable signals success. Only then is resultDeferred read.
                Throwable error = (Throwable) argument;
                // Any error completes the deferred through completeExceptionally, and result3A is never read on that
                // path.
                if (error != null) {
                    // Logging is optional, but completeExceptionally below runs whether or not
                    // warnings are enabled.
                    if (CameraLogger.isWarnEnabled()) {
                        Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                    }
                    deferred.completeExceptionally(error);
                } else {
                    // j() is only called on the success path.
                    Result3A result3A = (Result3A) resultDeferred.j();
                    if (CameraLogger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + result3A);
                    }
                    // Read once here, and read again through result3A.status further down. Both
                    // reads see the same object.
                    int status = result3A.status;
                    // Status 4 is reported to the deferred through LogUtils.failWithIllegalState with the message. Status 0
                    // completes it with a focused i0.FocusMeteringResult (1) when AF locked focused, or when flag is
                    // set and the known AF modes lack AUTO; every other status with an unfocused one (0).
                    if (status == 4) {
                        LogUtils.failWithIllegalState("Camera is not active.", deferred);
                    } else if (status == 2) {
                        deferred.complete(new i0.FocusMeteringResult(0));
                    } else {
                        i0.FocusMeteringResult focusResult;
                        if (result3A.status == 0) {
                            boolean focused = false;
                            // Status 0 and no metadata leaves focused false from the AF state.
                            // Only the flag check can still raise it.
                            c0.FrameMetadata frameMetadata = result3A.frameMetadata;
                            if (frameMetadata != null) {
                                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
                                Integer afState = frameMetadata.a.get(key);
                                // A missing AF state counts as not focused. Only
                                // CONTROL_AF_STATE_FOCUSED_LOCKED counts, so a passively focused
                                // state reports 0 unless the flag check applies.
                                focused = afState != null && afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
                            }
                            if (flag) {
                                List defaultModes = b0.AfMode.b;
                                List modes = config.afModes;
                                // When config.afModes is null, flag has no effect and the result
                                // rests on the AF state alone.
                                if (modes != null) {
                                    // The OR keeps a true AF-state result. For example, AF state
                                    // not locked, flag true and afModes holding only AfMode(3)
                                    // gives contains false, so focused becomes true and the result
                                    // is FocusMeteringResult(1). This relies on AfMode equality.
                                    focused |= !modes.contains(new b0.AfMode(1));
                                }
                            }
                            // focused true maps to 1 and false to 0.
                            focusResult = new i0.FocusMeteringResult(focused ? 1 : 0);
                        } else {
                            focusResult = new i0.FocusMeteringResult(0);
                        }
                        // Every path that reaches here completes deferred exactly once.
                        deferred.complete(focusResult);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fields are stored in the slots the default branch of h reads: cameraState in input
     * and environment in extra.
     */
    public PurchaseSyncContinuation(r cameraCallback, g0_2 cameraState, d0_2 environment, boolean flag) {
        // 5 has no case label of its own, so invoke sends this object to the default branch.
        this.kind = 5;
        this.target = cameraCallback;
        this.input = cameraState;
        this.extra = environment;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the first constructor. Only the parameter order differs, with flag
     * before a String-typed input, so the two overloads can be told apart by argument order.
     */
    public PurchaseSyncContinuation(Object target, boolean flag, String input, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.input = input;
        this.extra = extra;
    }

    // Logs each purchase, prunes the cache, then either syncs pending purchases or posts unsynced ones.
    private final Object syncPurchases(Object argument) {
        // Its field b is cast to g8.DeviceCache three times below, f to i2.a_2 and g to l1_2. All
        // of these must hold those types.
        u3_2 sharePurchasesHandler = (u3_2) this.target;
        boolean flag = this.flag;
        String userId = (String) this.input;
        kotlin.jvm.functions.Function1 continuation = (kotlin.jvm.functions.Function1) this.extra;
        // Keys are compared both with the g8.DeviceCache map keys and with
        // CurrentLogHandler.sha1Hex of each value's e. Values must all be k0_2.
        Map map = (Map) argument;
        // One DEBUG message per transaction, built by w_2 from the transaction and its key.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            k0_2 storeTransaction = (k0_2) entry.getValue();
            w_2 logMessage = new w_2(LogIntent.DEBUG, storeTransaction, key, 7);
            // The index is the fixed DEBUG ordinal, so every iteration takes the same case. If the
            // table lacks it, the method returns null on the first entry, before any cache
            // changes.
            switch (e8.g0_2.$SwitchMap$e8$e0_2[LogIntent.DEBUG.ordinal()]) {
                case 1:
                    LogLevel logLevel = LogLevel.DEBUG;
                    PurchasesLogHandler logger2 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel) <= 0) {
                        logger2.debug(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 2:
                    CurrentLogHandler.INSTANCE.error((String) logMessage.b(), null);
                    break;
                case 3:
                    LogLevel logLevel2 = LogLevel.WARN;
                    PurchasesLogHandler logger3 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel2) <= 0) {
                        logger3.warn(LogUtils.appendEnumName(logLevel2, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 4:
                    LogLevel logLevel3 = LogLevel.INFO;
                    PurchasesLogHandler logger4 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel3) <= 0) {
                        logger4.info(LogUtils.appendEnumName(logLevel3, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 5:
                    LogLevel logLevel4 = LogLevel.DEBUG;
                    PurchasesLogHandler logger5 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel4) <= 0) {
                        logger5.debug(LogUtils.appendEnumName(logLevel4, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 6:
                    CurrentLogHandler.INSTANCE.error((String) logMessage.b(), null);
                    break;
                case 7:
                    LogLevel logLevel5 = LogLevel.INFO;
                    PurchasesLogHandler logger6 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel5) <= 0) {
                        logger6.info(LogUtils.appendEnumName(logLevel5, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 8:
                    LogLevel logLevel6 = LogLevel.DEBUG;
                    PurchasesLogHandler logger7 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel6) <= 0) {
                        logger7.debug(LogUtils.appendEnumName(logLevel6, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 9:
                    LogLevel logLevel7 = LogLevel.DEBUG;
                    PurchasesLogHandler logger8 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel7) <= 0) {
                        logger8.debug(LogUtils.appendEnumName(logLevel7, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 10:
                    LogLevel logLevel8 = LogLevel.WARN;
                    PurchasesLogHandler logger9 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel8) <= 0) {
                        logger9.warn(LogUtils.appendEnumName(logLevel8, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 11:
                    LogLevel logLevel9 = LogLevel.WARN;
                    PurchasesLogHandler logger10 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel9) <= 0) {
                        logger10.warn(LogUtils.appendEnumName(logLevel9, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 12:
                    CurrentLogHandler.INSTANCE.error((String) logMessage.b(), null);
                    break;
                case 13:
                    LogLevel logLevel10 = LogLevel.WARN;
                    PurchasesLogHandler logger11 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel10) <= 0) {
                        logger11.warn(LogUtils.appendEnumName(logLevel10, new StringBuilder("[Purchases] - ")), (String) logMessage.b());
                    }
                    break;
                case 14:
                    CurrentLogHandler.INSTANCE.error((String) logMessage.b(), null);
                    break;
                default:
                    errors.Errors.noBranchMatched();
                    return null;
            }
        }
        // The same DeviceCache instance is locked in three separate blocks, so other threads can
        // run between them.
        g8.DeviceCache preferenceStore = (g8.DeviceCache) sharePurchasesHandler.b;
        // keySet is a view of map, so it reflects map's contents as used in the filter below.
        Set setKeySet = map.keySet();
        // Getting v(), filtering and calling z sit in one synchronized block, so no other block on
        // this cache can interleave between them.
        synchronized (preferenceStore) {
            // Unlike the other logging blocks, the tag here is built by plain concatenation with
            // name(), and an unmapped ordinal throws instead of returning null.
            LogRequest logRequest = new LogRequest(LogIntent.DEBUG, 23);
            switch (e8.g0_2.$SwitchMap$e8$e0_2[LogIntent.DEBUG.ordinal()]) {
                case 1:
                    LogLevel logLevel11 = LogLevel.DEBUG;
                    PurchasesLogHandler logger13 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel11) <= 0) {
                        logger13.debug("[Purchases] - " + logLevel11.name(), (String) logRequest.b());
                    }
                    break;
                case 2:
                    CurrentLogHandler.INSTANCE.error((String) logRequest.b(), null);
                    break;
                case 3:
                    LogLevel logLevel12 = LogLevel.WARN;
                    PurchasesLogHandler logger14 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel12) <= 0) {
                        logger14.warn("[Purchases] - " + logLevel12.name(), (String) logRequest.b());
                    }
                    break;
                case 4:
                    LogLevel logLevel13 = LogLevel.INFO;
                    PurchasesLogHandler logger15 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel13) <= 0) {
                        logger15.info("[Purchases] - " + logLevel13.name(), (String) logRequest.b());
                    }
                    break;
                case 5:
                    LogLevel logLevel14 = LogLevel.DEBUG;
                    PurchasesLogHandler logger16 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel14) <= 0) {
                        logger16.debug("[Purchases] - " + logLevel14.name(), (String) logRequest.b());
                    }
                    break;
                case 6:
                    CurrentLogHandler.INSTANCE.error((String) logRequest.b(), null);
                    break;
                case 7:
                    LogLevel logLevel15 = LogLevel.INFO;
                    PurchasesLogHandler logger17 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel15) <= 0) {
                        logger17.info("[Purchases] - " + logLevel15.name(), (String) logRequest.b());
                    }
                    break;
                case 8:
                    LogLevel logLevel16 = LogLevel.DEBUG;
                    PurchasesLogHandler logger18 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel16) <= 0) {
                        logger18.debug("[Purchases] - " + logLevel16.name(), (String) logRequest.b());
                    }
                    break;
                case 9:
                    LogLevel logLevel17 = LogLevel.DEBUG;
                    PurchasesLogHandler logger19 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel17) <= 0) {
                        logger19.debug("[Purchases] - " + logLevel17.name(), (String) logRequest.b());
                    }
                    break;
                case 10:
                    LogLevel logLevel18 = LogLevel.WARN;
                    PurchasesLogHandler logger20 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel18) <= 0) {
                        logger20.warn("[Purchases] - " + logLevel18.name(), (String) logRequest.b());
                    }
                    break;
                case 11:
                    LogLevel logLevel19 = LogLevel.WARN;
                    PurchasesLogHandler logger21 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel19) <= 0) {
                        logger21.warn("[Purchases] - " + logLevel19.name(), (String) logRequest.b());
                    }
                    break;
                case 12:
                    CurrentLogHandler.INSTANCE.error((String) logRequest.b(), null);
                    break;
                case 13:
                    LogLevel logLevel20 = LogLevel.WARN;
                    PurchasesLogHandler logger22 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel20) <= 0) {
                        logger22.warn("[Purchases] - " + logLevel20.name(), (String) logRequest.b());
                    }
                    break;
                case 14:
                    CurrentLogHandler.INSTANCE.error((String) logRequest.b(), null);
                    break;
                default:
                    // Throwing here exits the synchronized block, and the monitor is released as
                    // the language requires.
                    throw new NoWhenBranchMatchedException();
            }
            Map all = preferenceStore.v();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keeps only the cached entries whose key is also in map. For example, cache {A, B, C}
            // and map {A, C, D} give {A, C}. D is not added because only cached entries are
            // copied.
            for (Map.Entry entry2 : (Set<Map.Entry>) all.entrySet()) {
                if (setKeySet.contains((String) entry2.getKey())) {
                    linkedHashMap.put(entry2.getKey(), entry2.getValue());
                }
            }
            // z is called even when no key was dropped.
            preferenceStore.z(linkedHashMap);
        }
        // Runs outside any lock on this cache. The returned k0_2 list is merged with the changed
        // transactions further down.
        List staleEntries = ((g8.DeviceCache) sharePurchasesHandler.b).l(map);
        g8.DeviceCache preferenceStore2 = (g8.DeviceCache) sharePurchasesHandler.b;
        Iterable listMutableList;
        synchronized (preferenceStore2) {
            // Collects transactions whose g differs from the cached entry's a. Both values must be
            // non-null. For example, cached a "t1" and g "t2" count, while a missing entry or a
            // null on either side does not.
            Map all2 = preferenceStore2.v();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                String changedKey = (String) entry3.getKey();
                k0_2 storeTransaction2 = (k0_2) entry3.getValue();
                g8.r cacheEntry = (g8.r) all2.get(changedKey);
                if (cacheEntry != null && cacheEntry.a != null && storeTransaction2.g != null && !storeTransaction2.g.equals(cacheEntry.a)) {
                    linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                }
            }
            // The snapshot list is taken while still holding the lock.
            listMutableList = kotlin.collections.CollectionsKt.toList((Iterable) linkedHashMap2.values());
        }
        // Keys are derived from each changed transaction's e through CurrentLogHandler.sha1Hex and collected with
        // toSet before being applied to map.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listMutableList, 10));
        for (k0_2 changedTransaction : (Iterable<k0_2>) listMutableList) {
            // One hash per changed transaction, so duplicates collapse once toSet is applied
            // below.
            arrayList.add(CurrentLogHandler.sha1Hex(changedTransaction.e));
        }
        // minus returns a new map and leaves map itself untouched. Keys that match no hash pass
        // through unchanged.
        Map minusKeys = kotlin.collections.MapsKt.minus(map, (Iterable) kotlin.collections.CollectionsKt.toSet(arrayList));
        g8.DeviceCache preferenceStore3 = (g8.DeviceCache) sharePurchasesHandler.b;
        synchronized (preferenceStore3) {
            // Works on a copy of v(), so nothing is replaced in the cache until z runs.
            LinkedHashMap linkedHashMapMutableMap = new java.util.LinkedHashMap(preferenceStore3.v());
            boolean changed = false;
            for (Map.Entry entry4 : (Set<Map.Entry>) minusKeys.entrySet()) {
                String remainingKey = (String) entry4.getKey();
                k0_2 storeTransaction3 = (k0_2) entry4.getValue();
                g8.r cacheEntry2 = (g8.r) linkedHashMapMutableMap.get(remainingKey);
                // Unlike the earlier changed-token check, a null cached a counts as different
                // here. Keys with no cached entry are skipped, so this pass never adds new keys.
                if (cacheEntry2 != null && storeTransaction3.g != null && !kotlin.jvm.internal.Intrinsics.areEqual(cacheEntry2.a, storeTransaction3.g)) {
                    // The replacement entry holds only the transaction's g.
                    linkedHashMapMutableMap.put(remainingKey, new g8.r(storeTransaction3.g));
                    changed = true;
                }
            }
            // z is skipped when nothing was replaced.
            if (changed) {
                preferenceStore3.z(linkedHashMapMutableMap);
            }
        }
        // Stale entries come first, so the de-duplication below keeps a stale transaction over a
        // changed one with the same e.
        ArrayList combined = new ArrayList(kotlin.collections.CollectionsKt.plus(staleEntries, listMutableList));
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // HashSet.add returns false for an e already seen, so only the first transaction for each
        // e is kept, in its original order.
        for (Object candidate : combined) {
            if (hashSet.add(((k0_2) candidate).e)) {
                arrayList2.add(candidate);
            }
        }
        Iterable iterableValues = (Iterable) map.values();
        ArrayList arrayList3 = new ArrayList();
        for (Object value : iterableValues) {
            // Only transactions whose f is a0_2.PENDING contribute their e to pendingIds.
            if (((k0_2) value).f == a0_2.PENDING) {
                arrayList3.add(value);
            }
        }
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object pending : arrayList3) {
            arrayList4.add(((k0_2) pending).e);
        }
        // Both the sync path and the posting path receive this same set.
        Set pendingIds = kotlin.collections.CollectionsKt.toSet(arrayList4);
        // The two plans differ only in the final 0 or 1. Both go into each e1_2 callback on the
        // posting path.
        f1_2 syncPlan = new f1_2(sharePurchasesHandler, userId, flag, pendingIds, continuation, 0);
        f1_2 syncPlan2 = new f1_2(sharePurchasesHandler, userId, flag, pendingIds, continuation, 1);
        // With nothing to post, the method goes straight to l1_2.h. Otherwise it posts the
        // de-duplicated transactions and leaves what follows to the e1_2 callbacks.
        if (arrayList2.isEmpty()) {
            // The message comes from n_2 tagged 13.
            n_2 logCallback = new n_2(LogIntent.DEBUG, 13);
            switch (e8.g0_2.$SwitchMap$e8$e0_2[LogIntent.DEBUG.ordinal()]) {
                case 1:
                    LogLevel logLevel21 = LogLevel.DEBUG;
                    PurchasesLogHandler logger24 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel21) <= 0) {
                        logger24.debug(LogUtils.appendEnumName(logLevel21, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 2:
                    CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                    break;
                case 3:
                    LogLevel logLevel22 = LogLevel.WARN;
                    PurchasesLogHandler logger25 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel22) <= 0) {
                        logger25.warn(LogUtils.appendEnumName(logLevel22, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 4:
                    LogLevel logLevel23 = LogLevel.INFO;
                    PurchasesLogHandler logger26 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel23) <= 0) {
                        logger26.info(LogUtils.appendEnumName(logLevel23, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 5:
                    LogLevel logLevel24 = LogLevel.DEBUG;
                    PurchasesLogHandler logger27 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel24) <= 0) {
                        logger27.debug(LogUtils.appendEnumName(logLevel24, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 6:
                    CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                    break;
                case 7:
                    LogLevel logLevel25 = LogLevel.INFO;
                    PurchasesLogHandler logger28 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel25) <= 0) {
                        logger28.info(LogUtils.appendEnumName(logLevel25, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 8:
                    LogLevel logLevel26 = LogLevel.DEBUG;
                    PurchasesLogHandler logger29 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel26) <= 0) {
                        logger29.debug(LogUtils.appendEnumName(logLevel26, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 9:
                    LogLevel logLevel27 = LogLevel.DEBUG;
                    PurchasesLogHandler logger30 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel27) <= 0) {
                        logger30.debug(LogUtils.appendEnumName(logLevel27, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 10:
                    LogLevel logLevel28 = LogLevel.WARN;
                    PurchasesLogHandler logger31 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel28) <= 0) {
                        logger31.warn(LogUtils.appendEnumName(logLevel28, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 11:
                    LogLevel logLevel29 = LogLevel.WARN;
                    PurchasesLogHandler logger32 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel29) <= 0) {
                        logger32.warn(LogUtils.appendEnumName(logLevel29, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 12:
                    CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                    break;
                case 13:
                    LogLevel logLevel30 = LogLevel.WARN;
                    PurchasesLogHandler logger33 = CurrentLogHandler.INSTANCE;
                    if (m_2.a.compareTo(logLevel30) <= 0) {
                        logger33.warn(LogUtils.appendEnumName(logLevel30, new StringBuilder("[Purchases] - ")), (String) logCallback.b());
                    }
                    break;
                case 14:
                    CurrentLogHandler.INSTANCE.error((String) logCallback.b(), null);
                    break;
                default:
                    errors.Errors.noBranchMatched();
                    // Returning here skips the call below, so continuation is never reached on
                    // this path.
                    return null;
            }
            ((l1_2) sharePurchasesHandler.g).h(userId, flag, pendingIds, new a3.h_2(21, continuation), new ja.g_2(12, continuation), new ja.g_2(7, continuation));
        } else {
            // Both e1_2 callbacks share this one list along with arrayList2 and both plans. L
            // receives arrayList2, flag, userId, the UNSYNCED_ACTIVE_PURCHASES source and false.
            ArrayList arrayList5 = new ArrayList();
            ((i2.a_2) sharePurchasesHandler.f).L(arrayList2, flag, userId, PostReceiptInitiationSource.UNSYNCED_ACTIVE_PURCHASES, false, new e1_2(arrayList5, sharePurchasesHandler, arrayList2, syncPlan, syncPlan2, 0), new e1_2(arrayList5, sharePurchasesHandler, arrayList2, syncPlan, syncPlan2, 1));
        }
        // Returned right after the calls above, so this method does not wait for either outgoing
        // call to finish.
        return Unit.INSTANCE;
    }
}
