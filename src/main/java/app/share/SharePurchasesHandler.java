/*
 * Bundles several separate jobs behind seven untyped Object fields whose meaning depends on which
 * constructor filled them and which method reads them. Share launching and the cache directory
 * lookup read the fields as a context, an activity and a share state. The offline customer info
 * and IAM login paths read them as configuration, stores and per-key callback maps guarded by this
 * object's monitor. build() checks them as resolution properties, and get() reads them as
 * factories feeding a new Uploader. Each read is a cast, so a method works only on an instance
 * built with matching types.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Range;
import android.util.Size;

import purchases.internal.Hashing;
import purchases.internal.HexEncoder;
import purchases.internal.ProductEntitlementParser;

import net.dralafen.util.LogUtils;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.platform.PurchasesError;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.ErrorResult;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.StoreType;
import app.platform.SyncPlan;
import app.platform.Backend;

import app.purchases.bridge.PurchasesBridge;
import app.purchases.tasks.PurchaseSyncContinuation;
import app.tasks.SyncAction;
import app.dispatch.EventDispatcher;

import callbacks.BatchTask;
import callbacks.ResumableTask;
import camera.DynamicRange;
import camera.FocusCommand;
import channel.ResultChannel;
import checks.ErrorLog;
import controller.Uploader;
import client.Config;
import core.ConfigRef;
import core.FetchCallback;
import purchases.LogConfig;
import core.LogHolder;
import core.LogLevelMap;
import core.Operation;
import core.PurchasesCore;
import core.PurchasesLogger;
import executor.ExecutorHolder;
import factory.Factory;
import holder.ActivityHolder;
import iam.storage.IamConfig;
import iam.storage.LoginCallback;
import inject.Provider;
import loader.BackendRegistry;
import offline.OfflineTask;
import offline.ProductMapping;
import oidc.ConfigSource;
import oidc.LogCallback;
import oidc.LoginRequest;
import oidc.OidcConstants;
import oidc.RandomSource;
import offline.ProviderHolder;
import results.Failure;
import results.Outcome;
import results.Success;
import sharing.ShareState;
import storage.PreferenceStore;
import stream.ConfigOption;
import stream.ResolutionConfig;
import errors.Errors;
import sync.SyncCallback;

public final class SharePurchasesHandler implements Provider {
    /**
     * Filled with an IamConfig, a ConfigRef or any value, depending on the constructor; methods
     * cast it to a Context, ConfigRef, IamConfig, Size or Factory.
     */
    public Object appContext;
    /**
     * Filled with an ActivityHolder or a PreferenceStore; methods cast it to an Activity,
     * ProviderHolder, Size or Factory, and the share methods treat null as no activity.
     */
    public Object activityRef;
    /**
     * Filled with a PurchasesBridge or a PurchasesLogger; methods cast it to a ShareState,
     * DynamicRange or Factory.
     */
    public Object shareCallbacks;
    /**
     * Filled with a PurchasesCore in both typed constructors; methods cast it to a ConfigRef,
     * PurchasesCore, Integer or ProviderHolder.
     */
    public Object configHolder;
    /**
     * Filled with a ConfigRef or a ConfigSource; methods cast it to a ConfigSource, Range or
     * Factory.
     */
    public Object dispatchResults;
    /**
     * Starts as an empty map or an EventDispatcher; startIamLogin uses it as the call-coalescing
     * map, resetOfflineCache as cached customer info, build() as an optional ConfigOption.
     */
    public Object offlineCache;
    /**
     * Starts as an empty map or a Backend; fetchOfflineCustomerInfo keys its queued callback pairs
     * by user id here, build() reads it as a Boolean.
     */
    public Object pendingCallbacks;

    /**
     * Both maps start empty and keep insertion order; entries are added and removed only while
     * holding this object's lock.
     */
    public SharePurchasesHandler(IamConfig iamConfig, ActivityHolder activityHolder, PurchasesBridge purchasesBridge, PurchasesCore purchasesCore, ConfigRef configRef) {
        this.appContext = iamConfig;
        this.activityRef = activityHolder;
        this.shareCallbacks = purchasesBridge;
        this.configHolder = purchasesCore;
        this.dispatchResults = configRef;
        this.offlineCache = new LinkedHashMap<>();
        this.pendingCallbacks = new LinkedHashMap<>();
    }

    public SharePurchasesHandler(ConfigRef configRef, PreferenceStore preferenceStore, PurchasesLogger purchasesLogger, PurchasesCore purchasesCore, ConfigSource configSource, EventDispatcher eventDispatcher, Backend backend) {
        // A null configSource throws NullPointerException before any field is set; the other
        // arguments are stored without checks.
        configSource.getClass();
        this.appContext = configRef;
        this.activityRef = preferenceStore;
        this.shareCallbacks = purchasesLogger;
        this.configHolder = purchasesCore;
        this.dispatchResults = configSource;
        this.offlineCache = eventDispatcher;
        this.pendingCallbacks = backend;
    }

    // Without an activity the intent runs as a new task and the pending share result is reported as unavailable.
    public static final void startShareActivity(SharePurchasesHandler handler, Intent intent) {
        // With an activity, the result comes back through startActivityForResult under the fixed
        // request code, and the share state is left untouched.
        Activity activity = (Activity) handler.activityRef;
        if (activity != null) {
            activity.startActivityForResult(intent, 22643);
            return;
        }
        intent.addFlags(268435456);
        ShareState shareState = (ShareState) handler.shareCallbacks;
        // compareAndSet lets only one caller send the unavailable reply per share state; once
        // replied is true, later launches send nothing.
        if (shareState.replied.compareAndSet(false, true)) {
            ResultChannel result = shareState.result;
            if (result != null) {
                result.send("dev.fluttercommunity.plus/share/unavailable");
                // Dropping the channel after sending means nothing else can answer through it.
                shareState.result = null;
            }
        }
        ((Context) handler.appContext).startActivity(intent);
    }

    /**
     * Takes and returns the callbacks queued under a key while holding the handler's lock, so it
     * cannot interleave with enqueueCall appending to the same list. A key with no entry yields an
     * empty immutable list, so callers can iterate without a null check.
     */
    public static final List removeCallbacks(SharePurchasesHandler handler, LinkedHashMap linkedHashMap, List list) {
        List list2;
        synchronized (handler) {
            list2 = (List) linkedHashMap.remove(list);
            if (list2 == null) {
                list2 = java.util.Collections.emptyList();
            }
        }
        return list2;
    }

    /**
     * Computes offline customer info for a user id while merging concurrent requests: each
     * caller's success and error continuations are queued as a pair under the id, and only a
     * caller that finds no entry for the id starts the calculation. When offline entitlements are
     * off, the error continuation gets UnsupportedError and nothing is queued.
     */
    public final void fetchOfflineCustomerInfo(String str, kotlin.jvm.functions.Function1 continuation, kotlin.jvm.functions.Function1 continuation2) {
        // A null id throws NullPointerException before any callback is queued.
        str.getClass();
        ConfigRef configRef = (ConfigRef) this.configHolder;
        if (!configRef.offlineEntitlementsEnabled) {
            continuation2.invoke(new PurchasesError(PurchasesErrorCode.UnsupportedError, "Offline entitlements not enabled in this version."));
            return;
        }
        synchronized (this) {
            // containsKey is read before the put below, so it tells whether a calculation for this
            // id is already under way; after the put the key is always present.
            boolean containsKey = ((LinkedHashMap) this.pendingCallbacks).containsKey(str);
            List list = (List) ((LinkedHashMap) this.pendingCallbacks).get(str);
            if (list == null) {
                list = java.util.Collections.emptyList();
            }
            ((LinkedHashMap) this.pendingCallbacks).put(str, new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(list, Hashing.listOf(new kotlin.Pair(continuation, continuation2)))));
            // The stored list is a new ArrayList of the old pairs plus the new one, so a list
            // someone else already holds is not changed in place. Example: two calls for the same
            // id leave two pairs under it and start one calculation.
            if (containsKey) {
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    logger.debug("[Purchases] - " + logLevel.name(), String.format("Already calculating offline customer info for %s.", Arrays.copyOf(new Object[]{str}, 1)));
                }
                return;
            }
        }
        // Only the first requester for an id gets here; the two OfflineTask instances differ only
        // in their last argument and are passed into the tasks built from them.
        ProviderHolder providerHolder = (ProviderHolder) this.activityRef;
        OfflineTask offlineTask = new OfflineTask(this, str, 0);
        OfflineTask offlineTask2 = new OfflineTask(this, str, 1);
        ProviderHolder providerHolder2 = (ProviderHolder) providerHolder.first;
        final BatchTask batchTask = new BatchTask(providerHolder, offlineTask2, str, offlineTask, 3);
        final ResumableTask transform = new ResumableTask(25, providerHolder, offlineTask2);
        PreferenceStore preferenceStore = (PreferenceStore) providerHolder2.first;
        ProductMapping cached;
        // Reads the cached product entitlement mapping; an unparsable entry is dropped.
        synchronized (preferenceStore) {
            // The read and any removal of a bad entry happen under the store's monitor, so other
            // code that locks the same store cannot see a half-done change.
            SharedPreferences preferences = preferenceStore.preferences;
            String key = (String) preferenceStore.mappingKey.getValue();
            cached = null;
            String string = preferences.getString(key, null);
            if (string != null) {
                try {
                    cached = ProductEntitlementParser.parse(new JSONObject(string), true);
                } catch (JSONException e) {
                    LogHolder.logger.error(String.format("Error parsing cached product entitlement mapping: %s", Arrays.copyOf(new Object[]{string}, 1)), e);
                    // Removing the unparsable entry leaves cached null, so this call ends with the
                    // mapping-required error and later calls do not parse the same text again.
                    preferenceStore.preferences.edit().remove((String) preferenceStore.mappingKey.getValue()).apply();
                }
            }
        }
        // With a mapping, the id, a task holding the mapping, and transform are handed to request,
        // which runs the calculation.
        if (cached != null) {
            ((PurchasesLogger) providerHolder2.second).request(str, new app.tasks.SyncActionTask(providerHolder2, batchTask, cached, 9), transform);
            return;
        }
        // Without a cached mapping there is nothing to compute from; the CustomerInfoError goes to
        // transform, the same object request receives above.
        final PurchasesErrorCode errorDetails = PurchasesErrorCode.CustomerInfoError;
        final String str2 = "Product entitlement mapping is required for offline entitlements. Skipping offline customer info calculation.";
        final PurchasesError customerInfo = new PurchasesError(errorDetails, str2);
        transform.h(customerInfo);
    }

    /**
     * Coalesces identical calls: the first caller for a key stores a new mutable list holding its
     * callback and enqueues the operation on the core, while later callers with the same key only
     * append their callback and log at debug level. The operation is enqueued after the lock is
     * released, so scheduling never runs while holding it.
     */
    public final void enqueueCall(LinkedHashMap linkedHashMap, List list, Operation operation, Object obj) {
        synchronized (this) {
            List list2 = (List) linkedHashMap.get(list);
            if (list2 != null) {
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    logger.debug("[Purchases] - " + logLevel.name(), String.format("Same call already in progress, adding to callbacks map with key: %s", Arrays.copyOf(new Object[]{list}, 1)));
                }
                // list2 is the live list stored in the map, so this callback is seen by whoever
                // later removes the key.
                list2.add(obj);
                return;
            }
            linkedHashMap.put(list, Hashing.mutableListOf(obj));
        }
        PurchasesBridge.enqueueOperation(operation, (PurchasesCore) this.configHolder, Config.NONE);
    }

    /**
     * Uses the activity's cache directory when an activity is held, otherwise the application
     * context's; the returned File is only a path and is not created here.
     */
    public final File getShareCacheDir() {
        Activity activity = (Activity) this.activityRef;
        Context context = (Context) this.appContext;
        if (activity != null) {
            context = activity;
        }
        return new File(context.getCacheDir(), "share_plus");
    }

    public final boolean isOfflineCustomerInfoAvailable() {
        ConfigRef configRef = (ConfigRef) this.configHolder;
        // Gives true only when offline support and offline entitlements are both on, the settings
        // do not block offline use, and the store is not TEST_STORE; any one failing condition
        // gives false.
        return configRef.offlineSupported && configRef.offlineEntitlementsEnabled && !configRef.settings.offlineBlocked && configRef.store != StoreType.TEST_STORE;
    }

    /**
     * Logs a fixed message, then either reports ErrorResult to the continuation when sync is
     * disabled in the settings, or schedules a sync on the core with the current identifier and
     * the z flag.
     */
    public final void logAndNotify(boolean z, final PurchaseSyncContinuation purchaseSyncContinuation) {
        // With sync disabled nothing is scheduled; the continuation, if given, gets ErrorResult
        // after the log line.
        if (!((ConfigRef) this.appContext).settings.syncEnabled) {
            logging.LogIntent logLevel = logging.LogIntent.DEBUG;
            final LogCallback logCallback = new LogCallback(logLevel, 14);
            // Each log intent is written at its own level.
            switch (LogLevelMap.$SwitchMap$core$LogLevel[logLevel.ordinal()]) {
                // The intent is DEBUG, so one case runs; non-error cases write only when
                // LogConfig.level compares at or below the line's level, and the message is built
                // only then.
                case 1: {
                    LogLevel logLevel2 = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel2) <= 0) {
                        logger.debug(LogUtils.appendEnumName(logLevel2, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                // Error-level cases skip the threshold check and always write.
                case 2:
                    LogHolder.logger.error((String) logCallback.get(), null);
                    break;
                case 3: {
                    LogLevel logLevel3 = LogLevel.WARN;
                    Logger logger2 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel3) <= 0) {
                        logger2.warn(LogUtils.appendEnumName(logLevel3, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 4: {
                    LogLevel logLevel4 = LogLevel.INFO;
                    Logger logger3 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel4) <= 0) {
                        logger3.info(LogUtils.appendEnumName(logLevel4, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 5: {
                    LogLevel logLevel5 = LogLevel.DEBUG;
                    Logger logger4 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel5) <= 0) {
                        logger4.debug(LogUtils.appendEnumName(logLevel5, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 6:
                    LogHolder.logger.error((String) logCallback.get(), null);
                    break;
                case 7: {
                    LogLevel logLevel6 = LogLevel.INFO;
                    Logger logger5 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel6) <= 0) {
                        logger5.info(LogUtils.appendEnumName(logLevel6, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 8: {
                    LogLevel logLevel7 = LogLevel.DEBUG;
                    Logger logger6 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel7) <= 0) {
                        logger6.debug(LogUtils.appendEnumName(logLevel7, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 9: {
                    LogLevel logLevel8 = LogLevel.DEBUG;
                    Logger logger7 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel8) <= 0) {
                        logger7.debug(LogUtils.appendEnumName(logLevel8, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 10: {
                    LogLevel logLevel9 = LogLevel.WARN;
                    Logger logger8 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel9) <= 0) {
                        logger8.warn(LogUtils.appendEnumName(logLevel9, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 11: {
                    LogLevel logLevel10 = LogLevel.WARN;
                    Logger logger9 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel10) <= 0) {
                        logger9.warn(LogUtils.appendEnumName(logLevel10, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 12:
                    LogHolder.logger.error((String) logCallback.get(), null);
                    break;
                case 13: {
                    LogLevel logLevel11 = LogLevel.WARN;
                    Logger logger10 = LogHolder.logger;
                    if (LogConfig.level.compareTo(logLevel11) <= 0) {
                        logger10.warn(LogUtils.appendEnumName(logLevel11, new StringBuilder("[Purchases] - ")), (String) logCallback.get());
                    }
                    break;
                }
                case 14:
                    LogHolder.logger.error((String) logCallback.get(), null);
                    break;
                // A level missing from the switch map goes to Errors.noBranchMatched and returns
                // before the continuation is called.
                default:
                    Errors.noBranchMatched();
                    return;
            }
            // A null continuation is allowed; the method then only logs.
            if (purchaseSyncContinuation != null) {
                purchaseSyncContinuation.invoke(ErrorResult.INSTANCE);
            }
            return;
        }
        // Sync enabled: the same logging pattern runs with a different message code before the
        // sync is scheduled.
        logging.LogIntent logLevel12 = logging.LogIntent.DEBUG;
        final LogCallback logCallback2 = new LogCallback(logLevel12, 15);
        switch (LogLevelMap.$SwitchMap$core$LogLevel[logLevel12.ordinal()]) {
            case 1: {
                LogLevel logLevel13 = LogLevel.DEBUG;
                Logger logger11 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel13) <= 0) {
                    logger11.debug(LogUtils.appendEnumName(logLevel13, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 2:
                LogHolder.logger.error((String) logCallback2.get(), null);
                break;
            case 3: {
                LogLevel logLevel14 = LogLevel.WARN;
                Logger logger12 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel14) <= 0) {
                    logger12.warn(LogUtils.appendEnumName(logLevel14, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 4: {
                LogLevel logLevel15 = LogLevel.INFO;
                Logger logger13 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel15) <= 0) {
                    logger13.info(LogUtils.appendEnumName(logLevel15, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 5: {
                LogLevel logLevel16 = LogLevel.DEBUG;
                Logger logger14 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel16) <= 0) {
                    logger14.debug(LogUtils.appendEnumName(logLevel16, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 6:
                LogHolder.logger.error((String) logCallback2.get(), null);
                break;
            case 7: {
                LogLevel logLevel17 = LogLevel.INFO;
                Logger logger15 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel17) <= 0) {
                    logger15.info(LogUtils.appendEnumName(logLevel17, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 8: {
                LogLevel logLevel18 = LogLevel.DEBUG;
                Logger logger16 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel18) <= 0) {
                    logger16.debug(LogUtils.appendEnumName(logLevel18, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 9: {
                LogLevel logLevel19 = LogLevel.DEBUG;
                Logger logger17 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel19) <= 0) {
                    logger17.debug(LogUtils.appendEnumName(logLevel19, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 10: {
                LogLevel logLevel20 = LogLevel.WARN;
                Logger logger18 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel20) <= 0) {
                    logger18.warn(LogUtils.appendEnumName(logLevel20, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 11: {
                LogLevel logLevel21 = LogLevel.WARN;
                Logger logger19 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel21) <= 0) {
                    logger19.warn(LogUtils.appendEnumName(logLevel21, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 12:
                LogHolder.logger.error((String) logCallback2.get(), null);
                break;
            case 13: {
                LogLevel logLevel22 = LogLevel.WARN;
                Logger logger20 = LogHolder.logger;
                if (LogConfig.level.compareTo(logLevel22) <= 0) {
                    logger20.warn(LogUtils.appendEnumName(logLevel22, new StringBuilder("[Purchases] - ")), (String) logCallback2.get());
                }
                break;
            }
            case 14:
                LogHolder.logger.error((String) logCallback2.get(), null);
                break;
            // An unmatched level stops here, so no sync is started and the continuation is not
            // called.
            default:
                Errors.noBranchMatched();
                return;
        }
        // The identifier is read now on the calling thread and captured in the SyncCallback with z
        // and the continuation before the core executes it.
        final String identifier = ((ConfigSource) this.dispatchResults).getIdentifier();
        PurchasesCore.execute((PurchasesCore) this.configHolder, new SyncCallback(this, identifier, z, purchaseSyncContinuation));
    }

    /**
     * Clears cached customer info under the instance lock; when nothing is cached it neither logs
     * nor writes. The cast means offlineCache must hold CustomerInfo or null here, not a map.
     */
    public final synchronized void resetOfflineCache() {
        if (((CustomerInfo) this.offlineCache) != null) {
            LogLevel logLevel = LogLevel.DEBUG;
            Logger logger = LogHolder.logger;
            if (LogConfig.level.compareTo(logLevel) <= 0) {
                logger.debug("[Purchases] - " + logLevel.name(), "Resetting offline customer info cache.");
            }
            this.offlineCache = null;
        }
    }

    /**
     * Starts an IAM login for an id when IAM is enabled: it stores the prefixed identifier, draws
     * a random method value, and queues a call keyed by the id and a digest of that value, so a
     * repeat with the same key joins the pending call. Checked exceptions, such as one from
     * MessageDigest.getInstance, leave through rethrow without being declared.
     */
    public final void startIamLogin(String str, LoginRequest loginRequest, kotlin.jvm.functions.Function1 continuation, kotlin.jvm.functions.Function1 continuation2) {
        try {
            // A null loginRequest throws NullPointerException before any IAM state changes.
            loginRequest.getClass();
            OidcConstants oidcConstants = OidcConstants.INSTANCE;
            IamConfig iamConfig = (IamConfig) this.appContext;
            // Disabled IAM reports ConfigurationError to the error continuation and changes
            // nothing.
            if (!iamConfig.enabled) {
                continuation2.invoke(new PurchasesError(PurchasesErrorCode.ConfigurationError, "IAM login is not enabled."));
                return;
            }
            // Example: the id abc is stored as RC-id-abc.
            iamConfig.setIdentifier("RC-id-".concat(str));
            RandomSource randomSource = OidcConstants.random;
            String methodValue = randomSource.generate();
            if (oidcConstants.equals(oidcConstants)) {
                kotlin.Pair pair2 = new kotlin.Pair("method", methodValue);
                kotlin.Pair pair22 = new kotlin.Pair("scope", "openid offline_access");
                // The map holds the method value and a fixed scope; FetchCallback receives it
                // along with the key.
                Map map = kotlin.collections.MapsKt.mapOf(pair2, pair22);
                String[] strArr = new String[2];
                // Key element zero is the raw id and element one the digest hex, so two logins for
                // the same id get different keys when their random values differ.
                strArr[0] = str;
                // The cache key digest is SHA-256 over the method value sent followed by the
                // salt. The 32-byte digest hex-encodes to 64 characters.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // Encoding as UTF-8 keeps the digest independent of the platform's default
                // charset.
                byte[] bytes = methodValue.getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                messageDigest.update(bytes);
                messageDigest.update(OidcConstants.salt);
                byte[] digest = messageDigest.digest();
                digest.getClass();
                strArr[1] = HexEncoder.encode(digest);
                List cacheKey = Hashing.listOfArray(strArr);
                // offlineCache serves here as the per-key callback map; the LoginCallback pairing
                // both continuations is the queued entry.
                enqueueCall((LinkedHashMap) this.offlineCache, cacheKey, new FetchCallback(this, map, cacheKey, 1), new LoginCallback(continuation, continuation2));
                return;
            }
            Errors.noBranchMatched();
        } catch (Throwable th) {
            // rethrow itself throws, so this throw is never reached; it only makes the catch block
            // end with a throw.
            throw rethrow(th);
        }
    }

    /**
     * Stores the seven values as given, without null checks, for build() and get() to read back.
     */
    public SharePurchasesHandler(Object appContext, Object activityRef, Object shareCallbacks, Object configHolder, Object dispatchResults, Object offlineCache, Object pendingCallbacks) {
        this.appContext = appContext;
        this.activityRef = activityRef;
        this.shareCallbacks = shareCallbacks;
        this.configHolder = configHolder;
        this.dispatchResults = dispatchResults;
        this.offlineCache = offlineCache;
        this.pendingCallbacks = pendingCallbacks;
    }

    /**
     * Leaves every field null; build() then reports all six checked properties as missing until
     * they are set.
     */
    public SharePurchasesHandler() {}

    /**
     * Collects the name of each required field that is null into one message; offlineCache is not
     * checked and may stay null. Example: with only dynamicRange and zslDisabled unset, the
     * message is "Missing required properties: dynamicRange zslDisabled".
     */
    public final ResolutionConfig build() {
        String str = this.appContext == null ? " resolution" : "";
        if (this.activityRef == null) {
            str = str.concat(" originalConfiguredResolution");
        }
        if (this.shareCallbacks == null) {
            str = str.concat(" dynamicRange");
        }
        if (this.configHolder == null) {
            str = str.concat(" sessionType");
        }
        if (this.dispatchResults == null) {
            str = str.concat(" expectedFrameRateRange");
        }
        if (this.pendingCallbacks == null) {
            str = str.concat(" zslDisabled");
        }
        // An empty string means every checked field was set; the fields then map by position onto
        // the ResolutionConfig arguments.
        if (str.isEmpty()) {
            return new ResolutionConfig((Size) this.appContext, (Size) this.activityRef, (DynamicRange) this.shareCallbacks, (Integer) this.configHolder, (Range) this.dispatchResults, (ConfigOption) this.offlineCache, (Boolean) this.pendingCallbacks);
        }
        // If ErrorLog.fail returns instead of throwing, the caller gets null.
        ErrorLog.fail("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Builds a new Uploader on every call. configHolder is read as a ProviderHolder and
     * the other fields as Factory instances.
     */
    @Override
    public final Object get() {
        // Each factory is asked in field order, so a fresh instance or a shared one depends on the
        // factory, not on this method.
        Context context = (Context) ((Factory) this.appContext).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((Factory) this.activityRef).get();
        ExecutorHolder executorHolder = (ExecutorHolder) ((Factory) this.shareCallbacks).get();
        ProviderHolder providerHolder = (ProviderHolder) ((ProviderHolder) this.configHolder).get();
        Executor executor = (Executor) ((Factory) this.dispatchResults).get();
        ExecutorHolder executorHolder2 = (ExecutorHolder) ((Factory) this.offlineCache).get();
        // The two FocusCommand values come from literals, not fields, and reach Uploader in that
        // order between the second and third executor holders.
        FocusCommand focusCommand = new FocusCommand(6);
        FocusCommand focusCommand2 = new FocusCommand(5);
        ExecutorHolder executorHolder3 = (ExecutorHolder) ((Factory) this.pendingCallbacks).get();
        return new Uploader(context, backendRegistry, executorHolder, providerHolder, executor, executorHolder2, focusCommand, focusCommand2, executorHolder3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and any Throwable, checked or not,
        // leaves unchanged.
        throw (T) thrown;
    }

    /**
     * Walks the outcomes in order: the first Failure sends its error to async and stops, and if
     * none fails, the last element's Success value goes to grouped. Lists of different sizes, or
     * two empty lists, invoke nothing. Example: [Success a, Failure e] calls async with e only,
     * while [Success a, Success b] calls grouped with b only.
     */
    public static void dispatchOutcome(ArrayList arrayList, ArrayList arrayOrList, SyncPlan async, SyncPlan grouped) {
        if (arrayList.size() != arrayOrList.size()) {
            return;
        }
        int sortByEntry = 0;
        for (Object obj : arrayOrList) {
            // error holds the next index; the negative check catches a counter that wrapped past
            // Integer.MAX_VALUE.
            int error = sortByEntry + 1;
            if (sortByEntry < 0) {
                Hashing.throwIndexOverflow();
                throw null;
            }
            Outcome by = (Outcome) obj;
            if (by instanceof Failure) {
                async.invoke(((Failure) by).error);
                return;
            }
            // Only the last element's value is delivered; earlier successes are passed over.
            if (sortByEntry == arrayOrList.size() - 1) {
                by.getClass();
                grouped.invoke(((Success) by).value);
            }
            sortByEntry = error;
        }
    }

    /**
     * Returns the text before the first slash, or "*" when the input is null or has no slash.
     * Example: "image/png" gives "image", "text" gives "*", and "/x" gives an empty string.
     */
    public static String trimPath(String str) {
        return (str != null && kotlin.text.StringsKt.contains(str, "/", false)) ? str.substring(0, kotlin.text.StringsKt.indexOf(str, "/", 0, false)) : "*";
    }
}
