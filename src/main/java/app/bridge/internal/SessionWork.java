/*
 * Runs one of fourteen single-step coroutine bodies chosen by tag, each acting on one payload
 * object. Some bodies have small side effects: setting a flag, clearing a holder, running a
 * callback, logging, or closing a session. Others convert purchase data (customer info, offerings,
 * products) into nested maps and lists of plain values, answer a readiness check, or start a
 * camera graph and set up its surfaces. invoke builds a fresh copy through create, which keeps the
 * tag and payload, and runs invokeSuspend on it with Unit. No branch suspends, so each body
 * finishes within that one call.
 */
package app.bridge.internal;

import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import billing.StoreProduct;
import billing.Transaction;
import callbacks.CompletionAction;
import camera.CameraState;
import camera.CaptureSession;
import camera.ClosedSurfaceException;
import camera.SessionError;
import camera.SessionStateCallback;
import camera.SessionValidation;
import camera.SurfaceHandle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import config.GraphConfig;
import constraints.ConstraintTracker;
import constraints.SetupWork;
import kotlin.coroutines.Continuation;
import core.GraphState;
import usecase.UseCase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dates.DateHelpers;
import app.executor.ObserverRegistry;
import formatting.DateFormatter;
import kotlin.jvm.functions.Function2;
import graph.CameraGraph;
import graph.GraphListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import logging.LogManager;
import messages.Messages;
import pipe.GraphStateMonitor;
import pipe.SessionSetup;
import pipe.StateForwarder;
import preload.Preloader;
import app.platform.CustomerInfo;
import purchases.EntitlementInfo;
import purchases.EntitlementInfos;
import purchases.Offering;
import purchases.OfferingEntry;
import app.platform.StoreTransaction;
import readiness.ReadinessState;
import refs.ValueHolder;
import purchases.internal.DebugLogger;
import support.EntitlementInfoMapper;
import purchases.internal.Hashing;
import support.OfferingMapper;
import kotlin.ResultKt;
import support.StoreProductMapper;
import support.SurfaceCounts;
import app.tasks.IndexedTask;
import tracking.ConstraintsState;
import usecase.ClosableSession;
import usecase.SessionOwner;
import usecase.SetupCompletionHandler;
import usecase.UseCaseCamera;
import usecase.UseCaseSurfaceManager;
import app.workdb.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several suspend blocks in one class; {@link #tag} selects which one runs.
 */
public final class SessionWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 12 each have their own
     * branch, and any other value runs the camera-start body.
     */
    public final int tag;
    /**
     * The single input of the chosen body. Its expected type depends on tag, and a mismatched type
     * fails at the cast in create or invokeSuspend with a ClassCastException.
     */
    public final Object payload;

    /**
     * Arity 2 matches the receiver and continuation that invoke is called with.
     */
    public SessionWork(Object payload, Continuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Same effect as the other constructor with the parameters swapped; create uses this one for
     * tags 12 and 13.
     */
    public SessionWork(Continuation completion, Object payload, int tag) {
        super(2, completion);
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object outer, Object inner) {
        // Tags 4, 5, 6, 7 and 9 return the body's own result, which is a map, a list or a Boolean.
        // Every other tag discards the result and returns Unit, so the null from the closed-graph
        // path never reaches a caller of invoke.
        switch (this.tag) {
            case 0: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Tag 2 is invoked with a Unit receiver instead of a scope; the cast only checks
                // the type, since create does not keep the receiver.
                SessionWork sessionWork = (SessionWork) create((Unit) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SessionWork) create((CoroutineScope) outer, (Continuation) inner)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SessionWork) create((CoroutineScope) outer, (Continuation) inner)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SessionWork) create((CoroutineScope) outer, (Continuation) inner)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SessionWork) create((CoroutineScope) outer, (Continuation) inner)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                // Tag 8 is invoked with a ConstraintsState receiver; as with the other tags, only
                // the payload matters to the body.
                SessionWork sessionWork = (SessionWork) create((ConstraintsState) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 9:
                return ((SessionWork) create((CoroutineScope) outer, (Continuation) inner)).invokeSuspend(Unit.INSTANCE);
            case 10: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
            default: {
                SessionWork sessionWork = (SessionWork) create((CoroutineScope) outer, (Continuation) inner);
                Unit unit = Unit.INSTANCE;
                sessionWork.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.tag;
        Object payload = this.payload;
        switch (i) {
            case 0:
                completion = new SessionWork((FlagHolder) payload, completion, 0);
                break;
            case 1:
                completion = new SessionWork((kotlin.jvm.functions.Function0) payload, completion, 1);
                break;
            case 2:
                completion = new SessionWork((ValueHolder) payload, completion, 2);
                break;
            case 3:
                completion = new SessionWork((ObserverRegistry) payload, completion, 3);
                break;
            case 4:
                completion = new SessionWork((CustomerInfo) payload, completion, 4);
                break;
            case 5:
                completion = new SessionWork((Offering) payload, completion, 5);
                break;
            case 6:
                completion = new SessionWork((OfferingEntry) payload, completion, 6);
                break;
            case 7:
                completion = new SessionWork((List) payload, completion, 7);
                break;
            case 8:
                completion = new SessionWork((WorkSpec) payload, completion, 8);
                break;
            case 9:
                completion = new SessionWork((ReadinessState) payload, completion, 9);
                break;
            case 10:
                completion = new SessionWork((CaptureSession) payload, completion, 10);
                break;
            case 11:
                completion = new SessionWork((Preloader) payload, completion, 11);
                break;
            case 12:
                completion = new SessionWork(completion, (SessionOwner) payload, 12);
                break;
            default:
                // Any tag outside 0 to 12 is rewritten as 13 in the copy. For example, tag 20
                // yields a copy with tag 13, which runs the same default body.
                completion = new SessionWork(completion, (UseCaseCamera) payload, 13);
                break;
        }
        return completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.tag;
        Object payload = this.payload;
        switch (i) {
            // Sets the holder's flag to true and finishes.
            case 0:
                ResultKt.throwOnFailure(obj);
                ((FlagHolder) payload).setFlag(true);
                return Unit.INSTANCE;
            // Runs the payload function on the calling thread; its return value is dropped.
            case 1:
                ResultKt.throwOnFailure(obj);
                ((kotlin.jvm.functions.Function0) payload).invoke();
                return Unit.INSTANCE;
            // Clears the holder by setting its value to null.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ValueHolder) payload).value = null;
                return Unit.INSTANCE;
            // Treats the registry's listeners field as an IndexedTask and runs it directly.
            case 3:
                ResultKt.throwOnFailure(obj);
                ((IndexedTask) ((ObserverRegistry) payload).listeners).run();
                return Unit.INSTANCE;
            // Flattens a CustomerInfo into a 20-entry map of strings, numbers, Booleans, lists and
            // nested maps. Each top-level date appears twice: once as a string and once as epoch
            // milliseconds under the matching Millis key.
            case 4: {
                ResultKt.throwOnFailure(obj);
                CustomerInfo customerInfo = (CustomerInfo) payload;
                mb.n_2 p = customerInfo.latestExpirationDate;
                Date date = customerInfo.originalPurchaseDate;
                Object purchaseDates = customerInfo.allPurchaseDates;
                Object expirationDates = customerInfo.allExpirationDates;
                Date requestDate = customerInfo.requestDate;
                Date firstSeen = customerInfo.firstSeen;
                EntitlementInfos entitlementInfos = customerInfo.entitlements;
                // LinkedHashMap keeps insertion order, so the entitlement maps list keys in the
                // source map's iteration order.
                Iterable entrySet = entitlementInfos.all.entrySet();
                // collectionSizeOrDefault falls back to 10 only for an iterable with no known
                // size; an entry set always has one. mapCapacity turns the count into a table
                // size, which is then raised to at least 16. The later date and subscription maps
                // skip this floor.
                int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
                int capacity = size < 16 ? 16 : size;
                Map map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    map.put(entry.getKey(), EntitlementInfoMapper.toMap((EntitlementInfo) entry.getValue()));
                }
                Pair pair = new Pair("all", map);
                Iterable entrySet2 = entitlementInfos.active.entrySet();
                int size2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet2, 10));
                int capacity2 = size2 >= 16 ? size2 : 16;
                Map map2 = new LinkedHashMap<>(capacity2);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet2) {
                    map2.put(entry.getKey(), EntitlementInfoMapper.toMap((EntitlementInfo) entry.getValue()));
                }
                Pair[] pairArr = new Pair[3];
                pairArr[0] = pair;
                pairArr[1] = new Pair("active", map2);
                // The verification value is exported by its enum constant name. The entitlements
                // entry ends up as a three-key map: all, active and verification.
                String name = entitlementInfos.verification.name();
                pairArr[2] = new Pair("verification", name);
                Map map3 = MapsKt.mapOf(pairArr);
                Pair pair2 = new Pair("entitlements", map3);
                // Copies the Set values into lists, keeping the sets' iteration order.
                List list = CollectionsKt.toList((Set) customerInfo.activeSubscriptions.getValue());
                Pair pair3 = new Pair("activeSubscriptions", list);
                List list2 = CollectionsKt.toList((Set) customerInfo.allPurchasedProductIds.getValue());
                Pair pair4 = new Pair("allPurchasedProductIdentifiers", list2);
                Date date4 = (Date) p.getValue();
                String str;
                // A missing latest expiration date becomes null under both latestExpirationDate
                // and latestExpirationDateMillis, because the value is read and null-checked
                // separately for each key.
                if (date4 != null) {
                    mb.n_2 formatter = DateHelpers.formatter;
                    str = DateFormatter.toIsoString(date4);
                } else {
                    str = null;
                }
                Pair pair5 = new Pair("latestExpirationDate", str);
                Date date5 = (Date) p.getValue();
                Long l;
                if (date5 != null) {
                    mb.n_2 formatter = DateHelpers.formatter;
                    l = date5.getTime();
                } else {
                    l = null;
                }
                Pair pair6 = new Pair("latestExpirationDateMillis", l);
                // firstSeen and requestDate are used without a null check here, so both must be
                // set for this branch to finish.
                String str2 = DateHelpers.format(firstSeen);
                Pair pair7 = new Pair("firstSeen", str2);
                Long l2 = firstSeen.getTime();
                Pair pair8 = new Pair("firstSeenMillis", l2);
                String str3 = customerInfo.originalAppUserId;
                Pair pair9 = new Pair("originalAppUserId", str3);
                String str4 = DateHelpers.format(requestDate);
                Pair pair10 = new Pair("requestDate", str4);
                Long l3 = requestDate.getTime();
                Pair pair11 = new Pair("requestDateMillis", l3);
                // The expiration dates, and later the purchase dates, are walked twice over the
                // same source map: once for ISO strings and once for milliseconds. Both outputs
                // therefore share keys and order, and a null date stays null under its key in
                // both.
                Map map4 = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) expirationDates).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) expirationDates).entrySet()) {
                    Object key = entry.getKey();
                    Date date6 = (Date) entry.getValue();
                    String str5;
                    if (date6 != null) {
                        str5 = DateFormatter.toIsoString(date6);
                    } else {
                        str5 = null;
                    }
                    map4.put(key, str5);
                }
                Pair pair12 = new Pair("allExpirationDates", map4);
                Map map5 = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) expirationDates).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) expirationDates).entrySet()) {
                    Object key = entry.getKey();
                    Date date7 = (Date) entry.getValue();
                    map5.put(key, date7 != null ? Long.valueOf(date7.getTime()) : null);
                }
                Pair pair13 = new Pair("allExpirationDatesMillis", map5);
                Map map6 = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) purchaseDates).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) purchaseDates).entrySet()) {
                    Object key = entry.getKey();
                    Date date8 = (Date) entry.getValue();
                    map6.put(key, date8 != null ? DateFormatter.toIsoString(date8) : null);
                }
                Pair pair14 = new Pair("allPurchaseDates", map6);
                Map map7 = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) purchaseDates).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) purchaseDates).entrySet()) {
                    Object key = entry.getKey();
                    Date date9 = (Date) entry.getValue();
                    map7.put(key, date9 != null ? Long.valueOf(date9.getTime()) : null);
                }
                Pair pair15 = new Pair("allPurchaseDatesMillis", map7);
                // originalApplicationVersion is always exported as null.
                Pair pair16 = new Pair("originalApplicationVersion", null);
                Uri uri = customerInfo.managementUrl;
                // A missing management URL exports as null; otherwise its string form is used.
                String str6 = uri != null ? uri.toString() : null;
                Pair pair17 = new Pair("managementURL", str6);
                // A null originalPurchaseDate gives null for both its string key and its millis
                // key.
                String str7 = date != null ? DateFormatter.toIsoString(date) : null;
                Pair pair18 = new Pair("originalPurchaseDate", str7);
                Long l4;
                if (date != null) {
                    l4 = date.getTime();
                } else {
                    l4 = null;
                }
                Pair pair19 = new Pair("originalPurchaseDateMillis", l4);
                Iterable transactions = (List) customerInfo.nonSubscriptionTransactions.getValue();
                // Each non-subscription transaction becomes a 6-entry map. The transaction id is
                // written under two keys, and so is the product id. The purchase date is given
                // both as milliseconds through toMillis and as an ISO string, with no null check
                // here.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transactions, 10));
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    Pair[] pairArr2 = new Pair[6];
                    Transaction transaction = (Transaction) iterator.next();
                    String transactionId = transaction.transactionId;
                    pairArr2[0] = new Pair("transactionIdentifier", transactionId);
                    Pair pair20 = new Pair("revenueCatId", transactionId);
                    String productId = transaction.productId;
                    Pair pair21 = new Pair("productIdentifier", productId);
                    pairArr2[1] = pair20;
                    pairArr2[2] = pair21;
                    Pair pair22 = new Pair("productId", productId);
                    Date purchaseDate = transaction.purchaseDate;
                    Long millis = DateHelpers.toMillis(purchaseDate);
                    Pair pair23 = new Pair("purchaseDateMillis", millis);
                    String str8 = DateFormatter.toIsoString(purchaseDate);
                    Pair pair24 = new Pair("purchaseDate", str8);
                    pairArr2[3] = pair22;
                    pairArr2[4] = pair23;
                    pairArr2[5] = pair24;
                    arrayList.add(MapsKt.mapOf(pairArr2));
                }
                Pair pair25 = new Pair("nonSubscriptionTransactions", arrayList);
                Map subscriptions = (Map) customerInfo.subscriptionsByProductId.getValue();
                // Each subscription becomes a 19-entry map under its product id key. Its purchase
                // date is formatted without a null check. Every other date and the management URL
                // map to null when absent, and store, ownershipType and periodType are exported by
                // enum constant name.
                Map map8 = new LinkedHashMap<>(MapsKt.mapCapacity(subscriptions.size()));
                for (Map.Entry entry : (Set<Map.Entry>) subscriptions.entrySet()) {
                    Object key = entry.getKey();
                    StoreTransaction storeTransaction = (StoreTransaction) entry.getValue();
                    String productId = storeTransaction.productId;
                    Pair pair26 = new Pair("productIdentifier", productId);
                    String str9 = DateHelpers.format(storeTransaction.purchaseDate);
                    Pair pair27 = new Pair("purchaseDate", str9);
                    Date date10 = storeTransaction.originalPurchaseDate;
                    String str10 = date10 != null ? DateFormatter.toIsoString(date10) : null;
                    Pair pair28 = new Pair("originalPurchaseDate", str10);
                    Date date11 = storeTransaction.expiresDate;
                    String str11 = date11 != null ? DateFormatter.toIsoString(date11) : null;
                    Pair pair29 = new Pair("expiresDate", str11);
                    String str12 = storeTransaction.store.name();
                    Pair pair30 = new Pair("store", str12);
                    Date date12 = storeTransaction.unsubscribeDetectedAt;
                    String str13 = date12 != null ? DateFormatter.toIsoString(date12) : null;
                    Pair pair31 = new Pair("unsubscribeDetectedAt", str13);
                    Boolean isSandbox = storeTransaction.isSandbox;
                    Pair pair32 = new Pair("isSandbox", isSandbox);
                    Date date13 = storeTransaction.billingIssuesDetectedAt;
                    String str14 = date13 != null ? DateFormatter.toIsoString(date13) : null;
                    Pair pair33 = new Pair("billingIssuesDetectedAt", str14);
                    Date date14 = storeTransaction.gracePeriodExpiresDate;
                    String str15 = date14 != null ? DateFormatter.toIsoString(date14) : null;
                    Pair pair34 = new Pair("gracePeriodExpiresDate", str15);
                    String str16 = storeTransaction.ownershipType.name();
                    Pair pair35 = new Pair("ownershipType", str16);
                    String str17 = storeTransaction.periodType.name();
                    Pair pair36 = new Pair("periodType", str17);
                    Date date15 = storeTransaction.refundedAt;
                    String str18 = date15 != null ? DateFormatter.toIsoString(date15) : null;
                    Pair pair37 = new Pair("refundedAt", str18);
                    String storeTransactionId = storeTransaction.storeTransactionId;
                    Pair pair38 = new Pair("storeTransactionId", storeTransactionId);
                    Boolean isActive = storeTransaction.isActive;
                    Pair pair39 = new Pair("isActive", isActive);
                    Boolean willRenew = storeTransaction.willRenew;
                    Pair pair40 = new Pair("willRenew", willRenew);
                    Date date16 = storeTransaction.autoResumeDate;
                    String str19 = date16 != null ? DateFormatter.toIsoString(date16) : null;
                    Pair pair41 = new Pair("autoResumeDate", str19);
                    String displayName = storeTransaction.displayName;
                    Pair pair42 = new Pair("displayName", displayName);
                    Uri uri2 = storeTransaction.managementUrl;
                    String str20 = uri2 != null ? uri2.toString() : null;
                    // The array is filled in output key order. Slots 16 to 18 are filled only
                    // after their last pairs are built, and mapOf keeps this array order.
                    Pair[] pairArr3 = new Pair[19];
                    pairArr3[0] = pair26;
                    pairArr3[1] = pair27;
                    pairArr3[2] = pair28;
                    pairArr3[3] = pair29;
                    pairArr3[4] = pair30;
                    pairArr3[5] = pair31;
                    pairArr3[6] = pair32;
                    pairArr3[7] = pair33;
                    pairArr3[8] = pair34;
                    pairArr3[9] = pair35;
                    pairArr3[10] = pair36;
                    pairArr3[11] = pair37;
                    pairArr3[12] = pair38;
                    pairArr3[13] = pair39;
                    pairArr3[14] = pair40;
                    pairArr3[15] = pair41;
                    Pair pair43 = new Pair("managementURL", str20);
                    String productPlanId = storeTransaction.productPlanId;
                    pairArr3[16] = pair42;
                    Pair pair44 = new Pair("productPlanIdentifier", productPlanId);
                    pairArr3[17] = pair43;
                    pairArr3[18] = pair44;
                    map8.put(key, MapsKt.mapOf(pairArr3));
                }
                // mapOf keeps array order, so the top-level keys follow these indices, ending with
                // nonSubscriptionTransactions and subscriptionsByProductIdentifier.
                Pair[] pairArr4 = new Pair[20];
                pairArr4[0] = pair2;
                pairArr4[1] = pair3;
                pairArr4[2] = pair4;
                Pair pair45 = new Pair("subscriptionsByProductIdentifier", map8);
                pairArr4[3] = pair5;
                pairArr4[4] = pair6;
                pairArr4[5] = pair7;
                pairArr4[6] = pair8;
                pairArr4[7] = pair9;
                pairArr4[8] = pair10;
                pairArr4[9] = pair11;
                pairArr4[10] = pair12;
                pairArr4[11] = pair13;
                pairArr4[12] = pair14;
                pairArr4[13] = pair15;
                pairArr4[14] = pair16;
                pairArr4[15] = pair17;
                pairArr4[16] = pair18;
                pairArr4[17] = pair19;
                pairArr4[18] = pair25;
                pairArr4[19] = pair45;
                return MapsKt.mapOf(pairArr4);
            }
            // Converts an Offering to a two-entry map. Every offering entry goes under "all",
            // keyed as in the source map. The current entry goes under "current", which is null
            // when there is no current offering.
            case 5: {
                ResultKt.throwOnFailure(obj);
                Offering offering = (Offering) payload;
                Object obj3 = offering.all;
                Map map = new LinkedHashMap<>(MapsKt.mapCapacity(((Map) obj3).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj3).entrySet()) {
                    map.put(entry.getKey(), OfferingMapper.toMap((OfferingEntry) entry.getValue()));
                }
                Pair pair = new Pair("all", map);
                OfferingEntry current = offering.current;
                Object obj4 = current != null ? OfferingMapper.toMap(current) : null;
                return MapsKt.mapOf(pair, new Pair("current", obj4));
            }
            // Converts a single offering entry with the same mapper that tag 5 applies to each
            // entry.
            case 6:
                ResultKt.throwOnFailure(obj);
                return OfferingMapper.toMap((OfferingEntry) payload);
            // Maps each StoreProduct in list order; an empty list gives an empty list. The list is
            // presized from the payload's size.
            case 7: {
                ResultKt.throwOnFailure(obj);
                Iterable products = (List) payload;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (StoreProduct storeProduct : (Iterable<StoreProduct>) products) {
                    arrayList.add(StoreProductMapper.toMap(storeProduct));
                }
                return arrayList;
            }
            // Only logs that constraints changed, under ConstraintTracker's tag. The WorkSpec's
            // string form is put into the message.
            case 8: {
                ResultKt.throwOnFailure(obj);
                String tag = ConstraintTracker.TAG;
                WorkSpec workItem = (WorkSpec) payload;
                LogManager.getInstance().log(tag, "Constraints changed for " + workItem);
                return Unit.INSTANCE;
            }
            // Yields true only when readiness is enabled and its source currently holds a value.
            // For example, enabled with a null current value gives false. A disabled state returns
            // false without reading the source.
            case 9: {
                ResultKt.throwOnFailure(obj);
                ReadinessState readinessState = (ReadinessState) payload;
                return !readinessState.enabled || readinessState.source.current() == null ? false : true;
            }
            // Skips a null session, and a session without a state callback, silently. Otherwise
            // the callback is told that the session's surfaces need a reset, with the session
            // itself as the first argument.
            case 10: {
                ResultKt.throwOnFailure(obj);
                CaptureSession captureSession = (CaptureSession) payload;
                if (captureSession != null) {
                    SessionStateCallback callback = captureSession.stateCallback;
                    if (callback != null) {
                        callback.onError(captureSession, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads the preloader's lazy value only for the effect of reading it; the result is
            // dropped.
            case 11:
                ResultKt.throwOnFailure(obj);
                ((Preloader) payload).lazyValue.getValue();
                return Unit.INSTANCE;
            // Closes the owner's session when there is one; a null session does nothing.
            case 12: {
                ResultKt.throwOnFailure(obj);
                ClosableSession session = ((SessionOwner) payload).session;
                if (session != null) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            // Starts the camera graph for a UseCaseCamera, then sets up its surfaces. If the
            // camera was closed first, this branch only logs at debug level and returns Unit.
            default: {
                ResultKt.throwOnFailure(obj);
                if (((UseCaseCamera) payload).closedFlag.isSet()) {
                    if (DebugLogger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // Reads the graph to start once. The reference holder and the state monitor
                    // are then pointed at the graph returned by graphConfig.
                    CameraGraph graph = ((UseCaseCamera) payload).graphConfig.getGraph();
                    GraphConfig graphConfig = ((UseCaseCamera) payload).graphConfig;
                    graphConfig.graphRef.graph = graphConfig.getGraph();
                    GraphStateMonitor monitor = graphConfig.stateMonitor;
                    CameraGraph newGraph = graphConfig.getGraph();
                    // The swap runs under the monitor's lock so that graph and state are replaced
                    // together. Whatever the earlier state, the monitor ends holding the new graph
                    // in CLOSED.
                    synchronized (monitor.lock) {
                        if (DebugLogger.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + monitor.graph + " to " + newGraph);
                        }
                        CameraState state = monitor.state;
                        CameraState closed = CameraState.CLOSED;
                        // A graph that is still open goes through CLOSING before it is replaced
                        if (state != closed) {
                            monitor.setState(CameraState.CLOSING, null);
                            monitor.setState(closed, null);
                        }
                        monitor.graph = newGraph;
                        monitor.state = closed;
                    }
                    // A graph that is already closed is not started. This path warns, returns null
                    // instead of Unit, and skips all surface setup.
                    if (graph.closedFlag.isSet()) {
                        Messages.warn(graph, " after calling close()", "Cannot start ");
                        return null;
                    }
                    // The trace section spans the listener notifications and the session start.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListener listener = graph.listener;
                    Log.d("CXCP", listener + " onGraphStarting");
                    // The listener state moves to STARTING first. Then each forwarder, in list
                    // order, is told about STARTING with its own source.
                    listener.state.update(GraphState.STARTING);
                    for (StateForwarder forwarder : (List<StateForwarder>) listener.forwarders) {
                        forwarder.target.onStateChanged(forwarder.source(), GraphState.STARTING);
                    }
                    GraphSession graphSession = graph.session;
                    // The session is started while holding the session's own lock.
                    synchronized (graphSession.lock) {
                        graphSession.start();
                    }
                    Trace.endSection();
                    Map outputs = (Map) ((UseCaseCamera) payload).graphConfig.outputs.getValue();
                    UseCaseCamera camera = (UseCaseCamera) payload;
                    SessionSetup sessionSetup = (SessionSetup) camera.sessionSetup.getValue();
                    CaptureSession captureSession;
                    // The capture session is taken only when session setup validation passes.
                    // Otherwise it stays null and the surface lookup below is skipped.
                    if (((SessionValidation) sessionSetup.validation.getValue()).isValid()) {
                        captureSession = (CaptureSession) sessionSetup.captureSession.getValue();
                    } else {
                        captureSession = null;
                    }
                    if (captureSession != null) {
                        List list = Collections.unmodifiableList(captureSession.config.surfaces);
                        Iterable iterable = captureSession.getSurfaces();
                        Iterator iterator = iterable.iterator();
                        // First surface of the session that is not in the config's list
                        Object obj3;
                        // Finds the first session surface that is absent from the config list.
                        // Example: config [A, B] and session surfaces [A, C, B] give C. If every
                        // surface is listed, or there are none, the result is null.
                        do {
                            if (!iterator.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = iterator.next();
                        } while (list.contains((SurfaceHandle) obj3));
                        SurfaceHandle surface = (SurfaceHandle) obj3;
                        if (surface != null) {
                            // Looks up the use cases for that one surface and takes the first, or
                            // null when none match.
                            UseCase useCase = (UseCase) CollectionsKt.firstOrNull((List) camera.graphConfig.useCasesFor(Hashing.listOf(surface)));
                        }
                    }
                    if (DebugLogger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validation is checked again from the setup. When it fails nothing is set up
                    // and only an error is logged.
                    if (((SessionValidation) ((SessionSetup) ((UseCaseCamera) payload).sessionSetup.getValue()).validation.getValue()).isValid()) {
                        UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) ((UseCaseCamera) payload).surfaceManager.getValue();
                        SessionSetup setup = (SessionSetup) ((UseCaseCamera) payload).sessionSetup.getValue();
                        Job job;
                        // A non-null setupJob, stopJob or pendingJob throws IllegalStateException
                        // inside the lock. This rejects a second setup, a setup after stop, and a
                        // setup while another job is pending.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pendingJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfaces = setup.surfaces.getValue();
                            List list = (List) surfaces;
                            setupBlock: {
                                try {
                                    // Increments every surface's count before any work starts. If
                                    // a surface is already closed, the catch below takes over
                                    // instead of launching setup.
                                    SurfaceCounts.incrementAll(list);
                                } catch (ClosedSurfaceException e) {
                                    if (DebugLogger.isWarnEnabled()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // Launches a SessionTask with the setup and the exception in
                                    // the manager's scope. job is built from Boolean.FALSE, and
                                    // setupJob stays null on this path, so the once-only check
                                    // does not block a later call.
                                    nc.d0_2.launch(surfaceManager.threads.scope, null, null, new SessionTask(setup, e, null, 21), 3);
                                    job = nc.d0_2.CompletableDeferred(Boolean.FALSE);
                                    break setupBlock;
                                }
                                // Runs SetupWork asynchronously in the manager's scope with the
                                // surfaces, graph outputs and graph. The CompletionAction for the
                                // incremented list is attached before the job is published as
                                // setupJob.
                                Deferred deferred = nc.d0_2.async(surfaceManager.threads.scope, null, null,
                                        new SetupWork(setup, surfaceManager, list, outputs, graph, null), 3);
                                job = deferred;
                                job.invokeOnCompletion(new CompletionAction(6, list));
                                surfaceManager.setupJob = deferred;
                            }
                        }
                        // Attached outside the lock to whichever job was chosen: the async setup
                        // or the job built from FALSE.
                        job.invokeOnCompletion(SetupCompletionHandler.INSTANCE);
                    } else if (DebugLogger.isErrorEnabled()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                // Reached on the closed-camera, invalid-setup and started paths; only a graph
                // closed before start returns null instead.
                return Unit.INSTANCE;
            }
        }
    }
}
