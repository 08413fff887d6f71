/*
 * Acts as a multi-role helper: each constructor fixes `kind` and fills the two untyped slots
 * `target` and `delegate`, and each method casts those slots to the types its role expects. A
 * method called on an instance built for another role therefore fails with ClassCastException. The
 * roles include the following: fragment lifecycle callbacks that climb the parent chain before
 * checking a listener list; Flutter platform-view calls routed to PlatformViewsController2 when it
 * owns the view id and otherwise to the older controller; billing log records built from the
 * request in `target` and sent through the ReplyState in `delegate`; motion-event lookup by id;
 * key events sent as maps over a channel; and upload and cleanup of stored purchase events.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import apierrors.StatusException;

import app.billing.DispatchRunnable;
import app.billing.TaskExecutor;
import app.media.TaggedDelegate;
import app.platform.PurchasesError;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.ProductDetails;
import app.platform.ResultError;
import app.platform.SyncMode;
import app.platform.TransactionCallback;

import callbacks.ResultHolder;
import callbacks.ValueListener;

import channels.IndexedCallback;
import channels.ViewFactory;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.b4;
import com.google.android.gms.internal.play_billing.c4_2;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.f4_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.h4_2;
import com.google.android.gms.internal.play_billing.l4_2;
import com.google.android.gms.internal.play_billing.n4_2;
import com.google.android.gms.internal.play_billing.o4;
import com.google.android.gms.internal.play_billing.p4;
import com.google.android.gms.internal.play_billing.t4_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.v3;
import com.google.android.gms.internal.play_billing.v4_2;
import com.google.android.gms.internal.play_billing.w3_2;
import com.google.android.gms.internal.play_billing.w4_2;
import com.google.android.gms.internal.play_billing.y3_2;
import com.google.android.gms.internal.play_billing.z3_2;

import common.Errors;
import common.ValueHolder;

import containers.SimpleMap;

import core.EventStream;
import core.HostState;
import core.ListenHandler;
import core.MotionEventKey;

import defaults.Defaults;

import destinations.Destinations;

import diagnostics.ErrorLog;

import encoding.PayloadEncoding;

import errors.Failures;

import fragments.FragmentHolder;
import fragments.ListHolder;

import functional.IndexedFunction;

import functions.PairCallback;
import kotlin.jvm.functions.Function1;

import handlers.IndexedReply;
import handlers.ResizeCallback;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate;
import io.flutter.plugin.platform.PlatformViewsController2;
import io.flutter.view.FlutterCallbackInformation;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import app.tasks.IndexedTask;

import keys.CharacterCombiner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import matching.MatchGroupList;

import messaging.EventEmitter;
import messaging.MessagePipe;
import messaging.Messenger;
import messaging.StreamListener;

import options.ModelOptions;

import purchases.ContextFunction;
import purchases.LogConfig;
import purchases.LogHolder;
import purchases.PurchasesLogger;

import registry.Registry;

import replies.ReplyState;

import requests.DeliveryTask;
import requests.RequestTracker;

import results.ResultConsumer;
import results.ResultListener;

import state.StateSource;

import storage.EventsFile;

import store.BillingEventListener;
import store.ResultTask;

import net.dralafen.util.LogUtils;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskSource;

import app.billing2.StoreTransaction;

import transport.FileStore;
import transport.TransportJob;
import transport.TransportService;

import views.KeyEventSender;
import views.ViewCreationRequest;
import views.ViewRequestHandler;
import views.ViewResizeRequest;
import views.ViewTouch;

/**
 * Implements many listener and handler interfaces at once, but only the callbacks matching the
 * constructor that set `kind` find usable objects in the slots.
 */
public final class EventDispatcher implements ResultHolder, PlatformViewsAccessibilityDelegate, ViewRequestHandler, StreamListener, ListenHandler,
        BillingEventListener, CompletionListener, ValueListener, billingflow.ResultListener {
    public static EventDispatcher instance;
    /**
     * Role tag set once by the constructor. toString and handleCustomerInfo branch on it, while
     * the other methods assume the slot types of one role without checking it.
     */
    public final int kind;
    /**
     * First slot; its type depends on the role. Examples are the ListHolder for fragment dispatch
     * (kind 10), the base request for billing logging (kind 16), and the id-to-event
     * LongSparseArray built by the int constructor's default branch.
     */
    public Object target;
    /**
     * Second slot, paired with `target`. Examples are the listener list, the ReplyState send
     * channel, the id PriorityQueue, or PlatformViewsController2, depending on the role.
     */
    public Object delegate;

    /**
     * Builds the slot contents from the kind alone. Kind 21 gets two synchronized weak maps, the
     * ones notifyPurchaseResult copies. Kind 23 gets a SparseIntArray plus the Defaults singleton.
     * Any other kind gets the LongSparseArray and PriorityQueue pair that takeMotionEvent needs.
     */
    public EventDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                // Weak keys let entries vanish once nothing else holds the key, and the
                // synchronized wrapper is the lock notifyPurchaseResult takes while copying.
                target = Collections.synchronizedMap(new WeakHashMap<>());
                delegate = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 23:
                {
                    Defaults defaults = Defaults.INSTANCE;
                    target = new SparseIntArray();
                    delegate = defaults;
                    return;
                }
            default:
                target = new LongSparseArray<>();
                delegate = new PriorityQueue<>();
                return;
        }
    }

    /**
     * Ancestors are notified before this manager: the call climbs through each parent's dispatcher
     * with recursive set to true. After that, only the first element of the listener list is
     * examined. A null first entry ends in `throw null` (a NullPointerException), any other first
     * entry goes to Failures.fail(), and an empty list returns normally.
     */
    public void dispatchFragmentPreAttached(FragmentHolder fragment, boolean recursive) {
        // getClass() here only forces a NullPointerException when fragment is null, before any
        // dispatch starts.
        fragment.getClass();
        ListHolder holder = (ListHolder) target;
        HostState state = holder.host.state;
        FragmentHolder parent = holder.parent;
        // The parent fragment's dispatcher is notified first.
        if (parent != null) {
            // Passing true marks the upward calls as coming from a child manager, whatever this
            // call's own flag was.
            parent.manager().dispatcher.dispatchFragmentPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Follows the same pattern as dispatchFragmentPreAttached: the parent chain first, then the
     * first listener entry, if there is one.
     */
    public void dispatchFragmentAttached(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same ordering for the pre-create step: parents hear of it first, and a top-level manager
     * (null parent) goes straight to its own listener check.
     */
    public void dispatchFragmentPreCreated(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * The bundle is passed unchanged to every ancestor and is not null-checked, unlike the
     * fragment.
     */
    public void dispatchFragmentCreated(FragmentHolder fragment, Bundle bundle, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentCreated(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same upward-then-local pattern for the activity-created step.
     */
    public void dispatchFragmentActivityCreated(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same upward-then-local pattern for the started step.
     */
    public void dispatchFragmentStarted(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Both fragment and view are null-checked before any ancestor is called, so a null view fails
     * without notifying anyone.
     */
    public void dispatchFragmentViewCreated(FragmentHolder fragment, View view, boolean recursive) {
        fragment.getClass();
        view.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentViewCreated(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same upward-then-local pattern for the resumed step.
     */
    public void dispatchFragmentResumed(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Creates the MatchGroupList lazily on the first call and caches it in `delegate`, so later
     * calls return the same object. Instances built from a Matcher start with a null `delegate`,
     * which this relies on.
     */
    public List getGroupValues() {
        // Casting null to MatchGroupList is allowed, so the check runs safely on the first call.
        if ((MatchGroupList) this.delegate == null) {
            this.delegate = new MatchGroupList(this);
        }
        MatchGroupList groups = (MatchGroupList) this.delegate;
        groups.getClass();
        return groups;
    }

    /**
     * Resets the ReplyState (flag false, value null) before handing the message on. Anything the
     * delegate does with that state therefore sees it already cleared.
     */
    public void resetChannel(String message) {
        ReplyState state = (ReplyState) target;
        state.flag = false;
        state.value = null;
        ((TaggedDelegate) delegate).handlePermissionResult(message);
    }

    /**
     * The PriorityQueue holds pending ids in ascending order, and the LongSparseArray maps each id
     * to its event. Example: with queued ids {3, 5, 7} and a request for 5, id 3 is polled and its
     * event removed, 5 is polled, and event 5 is removed and returned. Id 7 stays. An id that was
     * never stored returns null.
     */
    public MotionEvent takeMotionEvent(MotionEventKey key) {
        long id = key.id;
        LongSparseArray events = (LongSparseArray) target;
        PriorityQueue ids = (PriorityQueue) this.delegate;
        // Drop events older than the requested one.
        while (!ids.isEmpty() && (Long) ids.peek() < id) {
            events.remove((Long) ids.poll());
        }
        // Polls the requested id only when it is exactly at the head. A missing id leaves larger
        // ids queued.
        if (!ids.isEmpty() && ((Long) ids.peek()).longValue() == id) {
            ids.poll();
        }
        MotionEvent event = (MotionEvent) events.get(id);
        // The map entry is removed even when the queue did not hold the id, so each event can be
        // taken at most once.
        events.remove(id);
        return event;
    }

    /**
     * Issues one PurchasesLogger.query per transaction, with the transaction's category and its
     * items turned into a set, so duplicate items collapse. The two TransactionCallback objects
     * carry the same arguments and differ only in the order of `this` and the transaction. An
     * empty list makes no queries. eventsFileHelper is null-checked first.
     */
    public void uploadEvents(List transactions, boolean isRestore, String appUserId, SyncMode eventsFileHelper,
            boolean isRetry, PairCallback onSuccess, PairCallback onError) {
        eventsFileHelper.getClass();
        for (StoreTransaction transaction : (List<StoreTransaction>) transactions) {
            ((PurchasesLogger) target)
                    .query(transaction.category, CollectionsKt.toSet(transaction.items),
                    new TransactionCallback(transaction, this, isRestore, appUserId, eventsFileHelper, isRetry,
                            onSuccess, onError),
                    new TransactionCallback(this, transaction, isRestore, appUserId, eventsFileHelper, isRetry,
                            onSuccess, onError));
        }
    }

    /**
     * Posts a DispatchRunnable with code 23 to the main looper. The values are handled later on
     * the main thread, not during this call.
     */
    public void postOnMainThread(Map values) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(23, this, values));
    }

    /**
     * Clears the stored failure counter, then deletes the events file. apply() writes the
     * preference asynchronously. The first getValue() on the Lazy creates the SharedPreferences
     * instance.
     */
    public void clearFailureCount() {
        ((SharedPreferences) ((Lazy) delegate).getValue()).edit().remove("consecutive_failures_count").apply();
        // The EventsFile supplies the path as `first` and the FileStore that resolves it as
        // `second`.
        ValueHolder eventsFile = (EventsFile) target;
        // Holding the EventsFile monitor keeps the delete from overlapping any other code that
        // locks the same object.
        synchronized (eventsFile) {
            if (!((FileStore) eventsFile.second).resolve((String) eventsFile.first).delete()) {
                LogLevel level = LogLevel.VERBOSE;
                Logger logger = LogHolder.sink;
                // The message is written only when the configured LogConfig.level orders at or
                // before VERBOSE. A failed delete is otherwise silent.
                if (LogConfig.level.compareTo(level) <= 0) {
                    logger.log("[Purchases] - " + level.name(),
                            "Failed to delete events file in " + (String) eventsFile.first + ".");
                }
            }
        }
    }

    /**
     * Copies both maps under their own locks and then iterates the copies, so concurrent puts or
     * removals cannot disturb the loops. Without force, only entries whose Boolean value is true
     * are acted on. Example: with force false and a second map {A: true, B: false}, only A's
     * TaskSource gets a StatusException wrapping the status.
     */
    public void notifyPurchaseResult(boolean force, Status status) {
        HashMap first;
        synchronized ((Map) target) {
            first = new HashMap<>((Map) target);
        }
        HashMap second;
        synchronized ((Map) this.delegate) {
            second = new HashMap<>((Map) this.delegate);
        }
        // The first qualifying entry in the first map ends in Failures.fail() and returns, so the
        // second map is not processed on that path.
        for (Map.Entry entry : (Set<Map.Entry>) first.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            Failures.fail();
            return;
        }
        // Entries in this map leave only via onComplete, which removes a finished TaskSource from
        // a dispatcher's `delegate` map.
        for (Map.Entry entry : (Set<Map.Entry>) second.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).setError(new StatusException(status));
        }
    }

    /**
     * Logs with the current `target` as the request. Every Throwable is caught and written under
     * the BillingLogger tag, so logging never reaches the caller.
     */
    public void logBillingError(w3_2 event) {
        try {
            logBillingEvent(event, (h4_2) target);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Applies the recovery reason through h4_2.D to the object obtained from `target` and stores
     * the result of a() back in `target`. Every later log call therefore carries that reason.
     */
    public void logBillingErrorWithCode(w3_2 event, int recoveryReason) {
        try {
            f2_2 builder = (g4_2) ((h4_2) target).l();
            builder.b();
            h4_2.D((h4_2) builder.b, recoveryReason);
            target = (h4_2) builder.a();
            logBillingError(event);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * The recovery reason is kept in `target` as in logBillingErrorWithCode. The delay goes only
     * into a per-call copy, and a delay of 0 skips that copy entirely.
     */
    public void logBillingErrorWithCodeAndDelay(w3_2 event, int recoveryReason, long delay) {
        try {
            f2_2 builder = (g4_2) ((h4_2) target).l();
            builder.b();
            h4_2.D((h4_2) builder.b, recoveryReason);
            h4_2 request = (h4_2) builder.a();
            target = request;
            if (delay != 0L) {
                g4_2 requestBuilder = (g4_2) request.l();
                requestBuilder.f(delay);
                request = (h4_2) requestBuilder.a();
            }
            logBillingEvent(event, request);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Rebuilds the event so its nested record, reached through v(), gets the retried flag via
     * n4_2.r and is set back with w3_2.q. `target` is read but never replaced here.
     */
    public void logBillingEventWithDelay(w3_2 event, long delay, boolean retried) {
        w3_2 updated;
        Throwable error;
        try {
            f2_2 eventBuilder = (v3) event.l();
            f2_2 detailsBuilder = (l4_2) event.v().l();
            detailsBuilder.b();
            n4_2.r((n4_2) detailsBuilder.b, retried);
            eventBuilder.b();
            w3_2.q((w3_2) eventBuilder.b, (n4_2) detailsBuilder.a());
            updated = (w3_2) eventBuilder.a();
        } catch (Throwable e) {
            error = e;
            t_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        h4_2 request = (h4_2) target;
        try {
            // The delay is applied only to the local request, so the stored `target` keeps no
            // delay between calls.
            if (delay != 0L) {
                g4_2 requestBuilder = (g4_2) request.l();
                requestBuilder.f(delay);
                request = (h4_2) requestBuilder.a();
            }
            logBillingEvent(updated, request);
            return;
        } catch (Throwable e) {
            error = e;
        }
        t_2.i("BillingLogger", "Unable to log.", error);
    }

    /**
     * Combines the two earlier steps. The recovery reason is stored permanently in `target`, and
     * then the event is rebuilt with the retried flag. The delay again affects only this call's
     * copy.
     */
    public void logBillingEventWithCodeAndDelay(w3_2 event, int recoveryReason, long delay, boolean retried) {
        w3_2 updated;
        Throwable error;
        try {
            f2_2 builder = (g4_2) ((h4_2) target).l();
            builder.b();
            h4_2.D((h4_2) builder.b, recoveryReason);
            target = (h4_2) builder.a();
            f2_2 eventBuilder = (v3) event.l();
            f2_2 detailsBuilder = (l4_2) event.v().l();
            detailsBuilder.b();
            n4_2.r((n4_2) detailsBuilder.b, retried);
            eventBuilder.b();
            w3_2.q((w3_2) eventBuilder.b, (n4_2) detailsBuilder.a());
            updated = (w3_2) eventBuilder.a();
        } catch (Throwable e) {
            error = e;
            t_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        h4_2 request = (h4_2) target;
        try {
            if (delay != 0L) {
                g4_2 requestBuilder = (g4_2) request.l();
                requestBuilder.f(delay);
                request = (h4_2) requestBuilder.a();
            }
            logBillingEvent(updated, request);
            return;
        } catch (Throwable e) {
            error = e;
        }
        t_2.i("BillingLogger", "Unable to log.", error);
    }

    /**
     * Wraps the flow record together with the current `target` into a p4 entry and hands it to the
     * ReplyState's send. It is the same envelope every log method here uses.
     */
    public void logPurchaseFlow(c4_2 flow) {
        try {
            o4 builder = p4.s();
            builder.d((h4_2) target);
            builder.b();
            p4.v((p4) builder.b, flow);
            p4 entry = (p4) builder.a();
            ((ReplyState) delegate).send(entry);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Builds an action record with the literal 4 passed to f4_2.v and the result-update action set
     * via f4_2.r. With a null result, the entry carries no code or message; otherwise the result's
     * code and message are copied in.
     */
    public void logPurchaseResult(ResultTask result, long delay) {
        f2_2 actionBuilder;
        o4 builder;
        Throwable error;
        try {
            actionBuilder = f4_2.q();
            actionBuilder.b();
            f4_2.v((f4_2) actionBuilder.b, 4);
            d4_2 action = d4_2.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            actionBuilder.b();
            f4_2.r((f4_2) actionBuilder.b, action);
            if (result != null) {
                z3_2 resultBuilder = b4.r();
                resultBuilder.e(result.code);
                String message = result.message;
                resultBuilder.b();
                b4.t((b4) resultBuilder.b, message);
                actionBuilder.b();
                f4_2.s((f4_2) actionBuilder.b, (b4) resultBuilder.a());
            }
            // The envelope is created inside the first try block, so a failure up to this point
            // sends nothing.
            builder = p4.s();
        } catch (Throwable e) {
            error = e;
            t_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        h4_2 request = (h4_2) target;
        try {
            if (delay != 0L) {
                g4_2 requestBuilder = (g4_2) request.l();
                requestBuilder.f(delay);
                request = (h4_2) requestBuilder.a();
            }
            builder.d(request);
            builder.b();
            p4.w((p4) builder.b, (f4_2) actionBuilder.a());
            p4 entry = (p4) builder.a();
            ((ReplyState) this.delegate).send(entry);
            return;
        } catch (Throwable e) {
            error = e;
        }
        t_2.i("BillingLogger", "Unable to log.", error);
    }

    /**
     * Builds an action with f4_2.t applied, the literal 2 passed to the same f4_2.v setter used in
     * logPurchaseResult, and the step set via f4_2.u. It is sent with the unmodified `target`.
     */
    public void logPurchaseStep(t4_2 step) {
        try {
            o4 builder = p4.s();
            builder.d((h4_2) target);
            f2_2 actionBuilder = f4_2.q();
            actionBuilder.b();
            f4_2.t((f4_2) actionBuilder.b);
            actionBuilder.b();
            f4_2.v((f4_2) actionBuilder.b, 2);
            actionBuilder.b();
            f4_2.u((f4_2) actionBuilder.b, step);
            builder.b();
            p4.w((p4) builder.b, (f4_2) actionBuilder.a());
            p4 entry = (p4) builder.a();
            ((ReplyState) delegate).send(entry);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Sends the feature record in the standard envelope with the current `target`.
     */
    public void logFeatureEvent(v4_2 feature) {
        try {
            ReplyState state = (ReplyState) this.delegate;
            o4 builder = p4.s();
            builder.d((h4_2) target);
            builder.b();
            p4.q((p4) builder.b, feature);
            state.send((p4) builder.a());
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public void logPurchaseUpdate(w4_2 update) {
        // A null update returns before any record is built, so nothing is sent.
        if (update == null) {
            return;
        }
        try {
            o4 builder = p4.s();
            builder.d((h4_2) target);
            builder.b();
            p4.r((p4) builder.b, update);
            ((ReplyState) delegate).send((p4) builder.a());
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Shared final step for the event-based log methods. It takes the request explicitly, so
     * callers can pass a per-call delayed copy instead of `target`. A null event is ignored.
     */
    public void logBillingEvent(w3_2 event, h4_2 billingRequest) {
        if (event == null) {
            return;
        }
        try {
            o4 builder = p4.s();
            builder.d(billingRequest);
            builder.b();
            p4.t((p4) builder.b, event);
            p4 entry = (p4) builder.a();
            ((ReplyState) delegate).send(entry);
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * In kind 3, the tracker's pending counter is decremented before the DeliveryTask is queued on
     * the tracker's executor, so the count drops even if delivery runs later. Every other kind
     * passes the info straight to the ResultConsumer in `delegate` on the calling thread.
     */
    @Override
    public void handleCustomerInfo(app.platform.CustomerInfo info) {
        int kind = this.kind;
        info.getClass();
        switch (kind) {
            case 3:
                {
                    RequestTracker tracker = (RequestTracker) target;
                    tracker.stats.pending.decrementAndGet();
                    TaskExecutor executor = tracker.executor;
                    ResultListener listener = (ResultListener) this.delegate;
                    executor.execute(new DeliveryTask(listener, info, 1));
                    return;
                }
            default:
                {
                    ((ResultConsumer) this.delegate).accept(info);
                    return;
                }
        }
    }

    /**
     * Like logBillingEvent but for a product record. A null product sends nothing, and throwables
     * are logged and swallowed.
     */
    public void logProductEvent(y3_2 product, h4_2 billingRequest) {
        if (product == null) {
            return;
        }
        try {
            o4 builder = p4.s();
            builder.d(billingRequest);
            builder.b();
            p4.u((p4) builder.b, product);
            ((ReplyState) delegate).send((p4) builder.a());
            return;
        } catch (Throwable e) {
            t_2.i("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Shows the routing rule used by most view calls below: a non-null view from
     * PlatformViewsController2.m(viewId) means that controller owns the id; otherwise the call
     * goes to the older controller in `target`.
     */
    @Override
    public void onPlatformViewCreate(ViewTouch touch) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.delegate;
        if (controller.m(touch.viewId) != null) {
            controller.channelHandler.onPlatformViewCreate(touch);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onPlatformViewCreate(touch);
    }

    /**
     * Writes the flag only on the controller reached through the `target` controller's channel
     * handler. PlatformViewsController2 is not updated here.
     */
    @Override
    public void setPlatformViewsEnabled(boolean enabled) {
        ((io.flutter.plugin.platform.PlatformViewsController) ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.controller).r = enabled;
    }

    /**
     * Dispose requests always go to the `target` controller, regardless of which controller owns
     * the view.
     */
    @Override
    public void onPlatformViewDispose(ViewCreationRequest request) {
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onPlatformViewDispose(request);
    }

    /**
     * Installs the same accessibility bridge on both controllers, so either can send accessibility
     * events.
     */
    @Override
    public void e(io.flutter.view.AccessibilityBridge bridge) {
        ((io.flutter.plugin.platform.PlatformViewsController) target).accessibilityEventsDelegate.accessibilityBridge = bridge;
        ((PlatformViewsController2) delegate).accessibilityEventsDelegate.accessibilityBridge = bridge;
    }

    /**
     * Mirrors the kind-3 branch of handleCustomerInfo: it decrements the pending counter and then
     * queues an IndexedTask with code 12 for the listener in `delegate`.
     */
    @Override
    public void logAnalyticsEvent(ResultError error) {
        error.getClass();
        RequestTracker tracker = (RequestTracker) target;
        tracker.stats.pending.decrementAndGet();
        TaskExecutor executor = tracker.executor;
        ResultListener listener = (ResultListener) this.delegate;
        executor.execute(new IndexedTask(12, listener, error));
    }

    /**
     * Moves for ids owned by PlatformViewsController2 are dropped here rather than forwarded to
     * that controller.
     */
    @Override
    public void onTouchMove(int viewId, double x, double y) {
        if (((PlatformViewsController2) delegate).m(viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onTouchMove(viewId, x, y);
    }

    /**
     * Resize notices follow the ownership rule: the owning controller's channel handler receives
     * them.
     */
    @Override
    public void onViewSizeChanged(int viewId, int value) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.delegate;
        if (controller.m(viewId) != null) {
            controller.channelHandler.onViewSizeChanged(viewId, value);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onViewSizeChanged(viewId, value);
    }

    /**
     * Looks up the factory by view type in the registry of the controller reached through
     * PlatformViewsController2's channel handler. The creation params are decoded with the
     * factory's codec only when present, otherwise null is passed. The view is stored under its id
     * only if getView() returned a view; an unregistered type or a null view is reported and
     * nothing is stored.
     */
    @Override
    public void createPlatformView(ViewCreationRequest request) {
        PlatformViewsController2 controller = (PlatformViewsController2) ((PlatformViewsController2) delegate).channelHandler.controller;
        io.flutter.plugin.platform.PlatformViewRegistryImpl registry = controller.registry;
        String viewType = request.viewType;
        int viewId = request.viewId;
        ViewFactory factory = (ViewFactory) ((HashMap) registry.viewFactories).get(viewType);
        if (factory != null) {
            ByteBuffer params = request.params;
            io.flutter.plugin.platform.PlatformView platformView = factory.create(params != null ? factory.codec.decode(params) : null);
            View view = platformView.getView();
            if (view != null) {
                view.setLayoutDirection(request.direction);
                controller.platformViews.put(viewId, platformView);
            } else {
                ErrorLog.report("PlatformView#getView() returned null, but an Android view reference was expected.");
            }
        } else {
            Errors.report(viewType, "Trying to create a platform view of unregistered type: ");
        }
    }

    /**
     * Returns false for ids owned by PlatformViewsController2; any other id takes the older
     * controller's answer.
     */
    @Override
    public boolean j(int viewId) {
        if (((PlatformViewsController2) delegate).m(viewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.PlatformViewsController) target).j(viewId);
    }

    /**
     * Always asks the `target` controller, even for views owned by PlatformViewsController2.
     */
    @Override
    public long getPlatformViewId(ViewCreationRequest request) {
        return ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.getPlatformViewId(request);
    }

    /**
     * Null-checks the product details and forwards them to the ResultConsumer held in `target`.
     * handleCustomerInfo reads its consumer from `delegate` instead.
     */
    @Override
    public void onAccessibilityEvent(ProductDetails productDetails) {
        productDetails.getClass();
        ((ResultConsumer) target).accept(productDetails);
    }

    /**
     * View lookup that prefers PlatformViewsController2. Its m is called twice for an owned id,
     * once to test and once to return.
     */
    @Override
    public View m(int viewId) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.delegate;
        if (controller.m(viewId) != null) {
            return controller.m(viewId);
        }
        return ((io.flutter.plugin.platform.PlatformViewsController) target).m(viewId);
    }

    /**
     * Focus notices follow the ownership rule.
     */
    @Override
    public void onPlatformViewFocus(int viewId) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.delegate;
        if (controller.m(viewId) != null) {
            controller.channelHandler.onPlatformViewFocus(viewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onPlatformViewFocus(viewId);
    }

    /**
     * Calls o() on both controllers, the `target` controller first.
     */
    @Override
    public void o() {
        ((io.flutter.plugin.platform.PlatformViewsController) target).o();
        ((PlatformViewsController2) delegate).o();
    }

    /**
     * Drops the event sink set by setEventSink, so a later setEventSink call is needed before
     * events have a destination again.
     */
    @Override
    public void onCancel() {
        target = null;
    }

    /**
     * Removes this instance's TaskSource from the `delegate` map of the dispatcher held in its own
     * `delegate`. When that dispatcher is kind 21, this is the map notifyPurchaseResult walks, so
     * a completed task no longer receives status errors.
     */
    @Override
    public void onComplete(PendingTask task) {
        ((Map) ((EventDispatcher) delegate).delegate).remove((TaskSource) target);
    }

    /**
     * Stores the sink that the stream registered in the kind-6 constructor delivers to. It stays
     * until onCancel clears it.
     */
    @Override
    public void setEventSink(EventEmitter sink) {
        target = sink;
    }

    /**
     * Touch notices follow the ownership rule.
     */
    @Override
    public void onPlatformViewTouch(int viewId) {
        PlatformViewsController2 controller = (PlatformViewsController2) this.delegate;
        if (controller.m(viewId) != null) {
            controller.channelHandler.onPlatformViewTouch(viewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.onPlatformViewTouch(viewId);
    }

    /**
     * Sends a key event to the channel as a map. Both maps and callback wrappers are built per
     * call.
     */
    @Override
    public void dispatchKeyEvent(KeyEvent event, ReplyState callback) {
        int action = event.getAction();
        int up = 1;
        // Only key down (0) and key up (1) are forwarded.
        if (action != 0 && action != 1) {
            callback.complete(false);
            return;
        }
        // The combiner in `delegate` persists across calls, so its output for one event can depend
        // on earlier ones.
        Character character = ((CharacterCombiner) delegate).apply(event.getUnicodeChar());
        // Action 0 maps to 0 and becomes "keydown"; action 1 maps to 1 and becomes "keyup".
        int isKeyUp = action == 0 ? 0 : up;
        KeyEventSender sender = (KeyEventSender) target;
        IndexedCallback reply = new IndexedCallback(29, callback);
        MessagePipe channel = sender.channel;
        HashMap map = new HashMap<>();
        map.put("type", isKeyUp != 0 ? "keyup" : "keydown");
        map.put("keymap", "android");
        map.put("flags", event.getFlags());
        // getUnicodeChar(0) ignores the meta state while codePoint uses it. With Shift held on the
        // A key, plainCodePoint is 97 and codePoint is 65.
        map.put("plainCodePoint", event.getUnicodeChar(0));
        map.put("codePoint", event.getUnicodeChar());
        map.put("keyCode", event.getKeyCode());
        map.put("scanCode", event.getScanCode());
        map.put("metaState", event.getMetaState());
        map.put("character", character.toString());
        map.put("source", event.getSource());
        map.put("deviceId", event.getDeviceId());
        map.put("repeatCount", event.getRepeatCount());
        // The caller's callback is reached through two wrappers, IndexedCallback with 29 and
        // IndexedReply with 7, when the channel replies.
        channel.send(map, new IndexedReply(7, reply));
    }

    /**
     * Messages for views owned by PlatformViewsController2 return without calling the callback;
     * others go to the older controller's channel handler.
     */
    @Override
    public void sendPlatformMessage(ViewResizeRequest platformMessage, ResizeCallback callback) {
        if (((PlatformViewsController2) delegate).m(platformMessage.viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) target).channelHandler.sendPlatformMessage(platformMessage, callback);
    }

    /**
     * Reports false when PlatformViewsController2 has no FlutterJNI attached; otherwise returns
     * the engine's answer.
     */
    @Override
    public boolean isSurfaceControlEnabled() {
        FlutterJNI flutterJNI = ((PlatformViewsController2) delegate).flutterJNI;
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    /**
     * Kind 19 (built from a bundle path and callback information) renders as "DartCallback( bundle
     * path: P, library path: L, function: F )". Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 19:
                {
                    StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) target)
                            .append(", library path: ");
                    FlutterCallbackInformation information = (FlutterCallbackInformation) this.delegate;
                    return LogUtils.appendStringsTo(builder.append(information.callbackLibraryPath).append(", function: "),
                            information.callbackName, " )");
                }
            default:
                return super.toString();
        }
    }

    /**
     * Same upward-then-local dispatch for the paused step.
     */
    public void dispatchFragmentPaused(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * The stopped step also climbs through every ancestor first, then examines only the first
     * listener entry.
     */
    public void dispatchFragmentStopped(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        ListHolder holder = (ListHolder) target;
        HostState state = holder.host.state;
        FragmentHolder parent = holder.parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same upward-then-local dispatch for the destroyed step.
     */
    public void dispatchFragmentDestroyed(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same upward-then-local dispatch for the detached step.
     */
    public void dispatchFragmentDetached(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same pattern for the view-destroyed step. Unlike dispatchFragmentViewCreated, no view is
     * involved.
     */
    public void dispatchFragmentViewDestroyed(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Same pattern for saving instance state. No bundle is passed, only the fragment.
     */
    public void dispatchFragmentSaveInstanceState(FragmentHolder fragment, boolean recursive) {
        fragment.getClass();
        FragmentHolder parent = ((ListHolder) target).parent;
        if (parent != null) {
            parent.manager().dispatcher.dispatchFragmentSaveInstanceState(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * The boolean only selects this overload. The second argument goes to `delegate` and the third
     * to `target`, the reverse of the three-argument constructor below.
     */
    public EventDispatcher(int kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        target = first;
        delegate = second;
    }

    /**
     * Leaves both slots null. The role's methods must assign them before any use.
     */
    public EventDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 1 keeps the job in `target`, starts with an empty SimpleMap in `delegate`, and calls
     * Registry.initialize() during construction.
     */
    public EventDispatcher(TransportJob job) {
        kind = 1;
        delegate = new SimpleMap();
        target = job;
        Registry.initialize();
    }

    /**
     * Kind 16 is the billing logger. If setting up the transport throws, ReplyState.flag is set
     * and value stays null, so construction itself never fails. `target` becomes the base request
     * every log method builds on.
     */
    public EventDispatcher(Context context, h4_2 billingRequest) {
        kind = 16;
        ReplyState state = new ReplyState();
        try {
            TransportService.initialize(context);
            state.value = TransportService.getInstance().forDestination(Destinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new IndexedFunction(14));
        } catch (Throwable e) {
            state.flag = true;
        }
        delegate = state;
        target = billingRequest;
    }

    /**
     * Kind 18 keeps the name in `delegate` and the options in `target`.
     */
    public EventDispatcher(String name, ModelOptions options, IndexedFunction function) {
        kind = 18;
        this.delegate = name;
        target = options;
    }

    /**
     * Kind 6 registers this object as the stream handler at construction. `target` stays null
     * until setEventSink supplies the sink.
     */
    public EventDispatcher(Messenger messenger) {
        kind = 6;
        messenger.getClass();
        EventStream stream = new EventStream(messenger, "dev.steenbakker.mobile_scanner/scanner/event");
        this.delegate = stream;
        stream.setHandler(this);
    }

    /**
     * Kind 2 wraps preference creation in a Lazy, so no SharedPreferences is opened until
     * clearFailureCount first reads it.
     */
    public EventDispatcher(Context context, EventsFile eventsFile) {
        kind = 2;
        ContextFunction function = new ContextFunction(context, 2);
        Lazy preferences = LazyKt.lazy(function);
        target = eventsFile;
        delegate = preferences;
    }

    /**
     * Kind 10 is fragment dispatch. A CopyOnWriteArrayList gives each dispatch method an iterator
     * over a snapshot, unaffected by listeners added during dispatch.
     */
    public EventDispatcher(ListHolder holder) {
        kind = 10;
        target = holder;
        delegate = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 11 is key forwarding: the combiner keeps state between key events and the sender
     * supplies the channel.
     */
    public EventDispatcher(KeyEventSender sender) {
        kind = 11;
        delegate = new CharacterCombiner();
        target = sender;
    }

    /**
     * Kind 24 stores both functions. Each must be a Kotlin Lambda subclass, or the cast throws
     * ClassCastException.
     */
    public EventDispatcher(Function1 first, Function1 second) {
        kind = 24;
        target = (Lambda) first;
        delegate = (Lambda) second;
    }

    /**
     * General form: the second argument goes to `target` and the third to `delegate`.
     */
    public EventDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        target = first;
        delegate = second;
    }

    /**
     * Kind 13 keeps the source in `delegate` and leaves `target` null.
     */
    public EventDispatcher(StateSource source) {
        kind = 13;
        this.delegate = source;
    }

    /**
     * Kind 9 with a view Animation: exactly one slot is set, `target`, while `delegate` stays
     * null.
     */
    public EventDispatcher(Animation animation) {
        kind = 9;
        target = animation;
        delegate = null;
    }

    /**
     * Kind 9 with an Animator: the animator is wrapped in a fresh AnimatorSet held in `delegate`,
     * and `target` is null. This is the reverse of the Animation constructor.
     */
    public EventDispatcher(Animator animator) {
        kind = 9;
        target = null;
        AnimatorSet set = new AnimatorSet();
        delegate = set;
        set.play(animator);
    }

    /**
     * Kind 0 attaches a text watcher to the EditText and installs one shared editable factory on
     * it.
     */
    public EventDispatcher(EditText editText) {
        kind = 0;
        target = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        delegate = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking: the outer check skips the lock once the factory exists, and the
        // inner check stops two threads from each creating one.
        if (EmojiEditableFactory.instance == null) {
            Object lock;
            lock = EmojiEditableFactory.LOCK;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Passing false for initialize loads the class without running its static
                        // initializers. If the lookup fails, watcherClass is left unset and the
                        // factory is still published.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class is optional.
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // The shared factory is installed on every EditText, including those constructed after the
        // first one.
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * Kind 8 keeps the matcher in `target` and leaves `delegate` null, so getGroupValues creates
     * its list on first use. The input is only null-checked.
     */
    public EventDispatcher(Matcher matcher, CharSequence input) {
        kind = 8;
        input.getClass();
        target = matcher;
    }

    /**
     * Kind 19 keeps the bundle path and callback information that toString prints.
     */
    public EventDispatcher(AssetManager manager, String bundlePath, FlutterCallbackInformation information) {
        kind = 19;
        target = bundlePath;
        this.delegate = information;
    }
}
