/*
 * Wraps one deferred action in a Supplier: the constructor stores a kind code and up to three
 * arguments, and get() casts them to the types that kind expects and runs the action. The actions
 * release a per-key queue, unregister a network callback, post or enqueue Task objects, forward
 * purchase results, fetch or cache customer info, fabricate a test-store purchase, deliver a
 * catalog lookup or build a session configuration. Callers must put arguments in the slots the
 * chosen kind reads, because a mismatch fails at the cast when get() runs, not when the task is
 * built.
 */
package app.purchases.tasks;

import android.net.ConnectivityManager;
import android.util.Log;

import app.billing.CounterHolder;
import app.billing2.OfferInfo;
import app.billing2.ProductInfo;
import app.billing2.PurchaseState;
import app.billing2.StoreTransaction;
import app.billing2.PurchaseStore;
import app.platform.BillingClientWrapper;
import app.platform.PurchasesError;
import app.platform.ErrorHandler;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.ProductDetails;
import app.platform.ProductType2;
import app.platform.PurchaseCoordinator;
import app.platform.PurchaseOutcome;
import app.platform.PresentedOfferingContext;
import app.platform.ReceiptHandler;
import app.purchases.bridge.ErrorUtils;
import app.purchases.bridge.PurchasesBridge;
import app.tasks.SyncAction;
import app.tasks.Task;

import billing.purchase.TestStoreBridge;

import callbacks.ResultHolder;
import callbacks.ResultReceiver;

import camera.ConfigFlag;
import camera.OperatingModeConfig;

import catalog.ProductCatalog;

import collections.ArrayDeque2;
import collections.EmptyMaps;
import collections.MapAccess;

import common.LogConfig;
import common.LogHolder;
import common.StoreBridge;

import constraints.ConstraintNetworkCallback;
import constraints.NetworkConstraintTags;

import core.Unit;

import events.EventBus;
import events.EventPayload;

import functions.Continuation;
import functions.Function2;
import functions.Supplier;

import model.context.EventFlusher;

import net.dralafen.util.LogUtils;

import network.NetworkCallbackState;

import purchases.internal.Hashing;

import remoteconfig.ProductRequestHolder;

import app.focus.SessionConfigFactory;

import session.StateChange;
import session.StateHolder;

import work.LogManager;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Runs one of several small callbacks, selected by {@code kind}.
 */
public final class WorkTask implements Supplier {

	/**
	 * Selects the branch of get(): values 0 to 10 have their own case, and any other value falls
	 * to the session-configuration branch.
	 */
	public final int kind;

	/**
	 * The three slots hold untyped arguments whose meaning and type depend on kind.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	/**
	 * Builds a kind 7 task with the string in third and the holder in second, which is the order
	 * case 7 reads them back.
	 */
	public WorkTask(PurchaseCoordinator purchaseCoordinator, String str, ResultHolder resultHolder) {
		this.kind = 7;
		this.first = purchaseCoordinator;
		this.third = str;
		this.second = resultHolder;
	}

	public WorkTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object get() {
		try {
			switch (kind) {
				case 0: {
					// Releases the current holder of the key and hands over to the next waiter, if any.
					AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
					CounterHolder counterHolder = (CounterHolder) this.second;
					String str = (String) this.third;
					// The flag makes release run at most once, because a second call on the same
					// task finds it already true and does nothing.
					if (atomicBoolean.compareAndSet(false, true)) {
						Continuation next;
						// The head of the queue is the current holder, so it is removed under the
						// lock, and an emptied queue is dropped from the map.
						synchronized (counterHolder.queues) {
							ArrayDeque2 queue = (ArrayDeque2) MapAccess.getValue(counterHolder.queues, str);
							queue.removeFirst();
							if (queue.isEmpty()) {
								counterHolder.queues.remove(str);
								next = null;
							} else {
								next = (Continuation) queue.first();
							}
						}
						// The next waiter is resumed outside the lock with a fresh release task
						// and its own unset flag, so it can release the key the same way later.
						if (next != null) {
							AtomicBoolean nextReleased = new AtomicBoolean(false);
							next.resume(new WorkTask(nextReleased, counterHolder, str, 0));
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					NetworkCallbackState callbackState = (NetworkCallbackState) this.first;
					ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
					ConstraintNetworkCallback listener = (ConstraintNetworkCallback) this.third;
					// Only a callback the state marks as registered is handed to
					// unregisterNetworkCallback.
					if (callbackState.registered) {
						LogManager.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
						connectivityManager.unregisterNetworkCallback(listener);
					}
					return Unit.INSTANCE;
				}
				case 2: {
					EventFlusher flusher = (EventFlusher) this.first;
					PurchasesBridge bridge = (PurchasesBridge) this.second;
					List events = (List) this.third;
					LogLevel logLevel = LogLevel.VERBOSE;
					Logger logger = LogHolder.logger;
					// The message is logged only when the configured level sorts at or before
					// VERBOSE in the LogLevel order, but the flush task is enqueued either way.
					if (LogConfig.level.compareTo(logLevel) <= 0) {
						logger.log("[Purchases] - " + logLevel.name(), "Legacy event flush: success.");
					}
					EventFlusher.enqueue(flusher, new Task(15, bridge, events));
					break;
				}
				case 3: {
					EventBus eventBus = (EventBus) this.first;
					Continuation continuation = (Continuation) this.second;
					EventPayload payload = (EventPayload) this.third;
					eventBus.post(new Task(21, continuation, payload));
					break;
				}
				case 4: {
					EventBus eventBus = (EventBus) this.first;
					Continuation continuation = (Continuation) this.second;
					ProductDetails productDetails = (ProductDetails) this.third;
					eventBus.post(new Task(20, continuation, productDetails));
					break;
				}
				case 5: {
					Function2 callback = (Function2) this.first;
					StoreTransaction transaction = (StoreTransaction) this.second;
					PurchaseOutcome outcome = (PurchaseOutcome) this.third;
					// A null callback is allowed and just skips the notification.
					if (callback != null) {
						callback.invoke(transaction, outcome);
					}
					return Unit.INSTANCE;
				}
				case 6:
					((ResultReceiver) this.first).onCompleted((StoreTransaction) this.second, (app.platform.CustomerInfo) this.third);
					break;
				case 7: {
					PurchaseCoordinator coordinator = (PurchaseCoordinator) this.first;
					String appUserId = (String) this.third;
					ResultHolder resultHolder = (ResultHolder) this.second;
					// The fetch result goes to a SyncActionTask on success and to an ErrorHandler
					// on failure, and both carry the coordinator and the result holder.
					coordinator.backend.fetch(appUserId, new app.tasks.SyncActionTask(coordinator, resultHolder, appUserId, 16), new ErrorHandler(coordinator, resultHolder, 1));
					break;
				}
				case 8: {
					PurchaseCoordinator coordinator = (PurchaseCoordinator) this.first;
					app.platform.CustomerInfo customerInfo = (app.platform.CustomerInfo) this.second;
					String appUserId = (String) this.third;
					coordinator.cache.put(appUserId, customerInfo);
					break;
				}
				case 9: {
					StoreBridge bridge = (TestStoreBridge) this.first;
					ProductInfo product = (ProductInfo) this.second;
					String productId = product.productId;
					PresentedOfferingContext params = (PresentedOfferingContext) this.third;
					LogLevel logLevel = LogLevel.DEBUG;
					Logger logger = LogHolder.logger;
					if (LogConfig.level.compareTo(logLevel) <= 0) {
						LogUtils.appendAndWrite(logLevel, new StringBuilder("[Purchases] - "), logger,
								"[Test store] Performing test purchase. This purchase won't appear in production.");
					}
					long time = new Date().getTime();
					// One token, made of test_, the millisecond time, an underscore and a random
					// UUID, serves as both order id and purchase token, and the same time becomes
					// the purchase time.
					String token = "test_" + time + "_" + UUID.randomUUID();
					List productIds = Hashing.listOf(productId);
					ProductType2 type = product.getType();
					PurchaseState state = PurchaseState.PURCHASED;
					// Only the SUBS product type counts as a subscription, and every other type
					// gives false.
					Boolean isSubscription = product.getType() == ProductType2.SUBS;
					JSONObject json = new JSONObject();
					json.put("orderId", token);
					json.put("productId", productId);
					json.put("purchaseTime", time);
					json.put("purchaseToken", token);
					json.put("purchaseState", state.ordinal());
					PurchaseStore storeType = PurchaseStore.GOOGLE_PURCHASE;
					OfferInfo offer = product.getDefaultOffer();
					String offerId = offer != null ? offer.getId() : null;
					OfferInfo offerForMap = product.getDefaultOffer();
					Map offerIds;
					String id;
					// The offer map has a single entry from product id to offer id only when a
					// default offer exists and has a non-null id; otherwise it is the shared empty
					// map.
					if (offerForMap != null && (id = offerForMap.getId()) != null) {
						offerIds = Collections.singletonMap(productId, id);
					} else {
						offerIds = EmptyMaps.INSTANCE;
					}
					StoreTransaction transaction = new StoreTransaction(token, productIds, type, time, token, state, isSubscription, null, json,
							params, null, storeType, null, offerId, offerIds, null);
					ReceiptHandler receiptHandler = bridge.getReceiptHandler();
					// Without a receipt handler, the fabricated transaction is built and then
					// discarded.
					if (receiptHandler != null) {
						receiptHandler.handle(Hashing.listOf(transaction));
					}
					return Unit.INSTANCE;
				}
				case 10: {
					BillingClientWrapper billingClient = (BillingClientWrapper) this.first;
					ProductRequestHolder requestHolder = (ProductRequestHolder) this.second;
					String productId = (String) this.third;
					// Looks up the product id in the request holder's catalog and hands the result
					// to the billing client.
					billingClient.deliver(((ProductCatalog) requestHolder.catalog).get(productId));
					break;
				}
				default: {
					StateHolder stateHolder = (StateHolder) this.first;
					SessionConfigFactory factory = (SessionConfigFactory) this.second;
					StateChange change = (StateChange) this.third;
					// The operating-mode config is read only when the config flag is enabled;
					// otherwise it stays null and mode 0 is used.
					OperatingModeConfig modeConfig = ((ConfigFlag) stateHolder.configFlag.getValue()).isEnabled()
							? (OperatingModeConfig) stateHolder.operatingModeConfig.getValue() : null;
					int mode;
					// Modes 0 and 1 are kept, and any other configured value passes through; for
					// example, 5 skips both checks and reaches the factory as 5.
					if (modeConfig != null) {
						mode = modeConfig.operatingMode;
						if (mode == 1) {
							mode = 1;
						} else if (mode != 0) {
							if (mode == 0 || mode == 1) {
								Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
								ErrorUtils.fail("kotlin.Unit");
								return null;
							}
						} else {
							mode = 0;
						}
					} else {
						mode = 0;
					}
					return factory.create(mode, modeConfig, false, change, null, (Map) stateHolder.sessionParameters.getValue(),
							(Map) stateHolder.sessionTags.getValue());
				}
			}
			// Kinds that break out of the switch return Unit here.
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// rethrow always throws, so the throw keyword only ends this path, and the original
			// throwable escapes without being wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSON errors) without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
