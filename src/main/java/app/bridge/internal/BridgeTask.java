/*
 * Runs one of twenty-two single-step coroutine bodies chosen by label, among them camera session
 * setup, camera list refresh, 3A capture-mode updates, building a share chooser intent, editing
 * preference maps, prefetch enqueueing, saving a picked file and deriving an AES key. A
 * constructor stores the label and up to two values in state and captured. j copies them into a
 * fresh instance bound to a new continuation, g calls j and then m with Unit, and m casts the
 * values back to the types its label expects and runs the body. For labels 5, 6, 7, 9 and 10, j
 * puts the invocation's receiver into state, so those bodies work on the receiver. Any throwable
 * escaping a body is rethrown unchanged through rethrow.
 */
package app.bridge.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.bridge.internal.e_2;
import app.bridge.internal.h0_2;
import app.bridge.internal.k0_2;
import app.bridge.internal.l1_2;
import kotlinx.coroutines.Job;
import app.bridge.internal.p0;
import app.bridge.internal.CameraErrorListener;
import app.bridge.internal.s1_2;
import app.bridge.internal.z1_2;
import app.bridge.internal.z2_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import kotlin.ResultKt;
import purchases.internal.CameraIdentifiers;

import kotlin.io.CloseableKt;
import app.media.ControlModes;

import net.dralafen.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Several suspend lambdas merged into one class; {@code label} selects which body runs.
 */
public final class BridgeTask extends sb.i_2 implements ac.p_2 {
    /**
     * Fixed for the instance's life and read by j, g and m to pick matching branches. Values 0 to
     * 20 have their own cases; any other value falls to the default branch, which j re-creates
     * with label 21.
     */
    public final int label;
    /**
     * Second value, fixed at construction; its type depends on the label, for example the Map of
     * share arguments for 8 or the password chars for 15, and j casts it back to that type when
     * copying.
     */
    public final Object captured;
    /**
     * First value for the body; constructors set it for most labels, while for 5, 6, 7, 9 and 10 j
     * overwrites it in the copy with the receiver passed to j.
     */
    public Object state;

    /**
     * Builds the label-6 instance around another suspend block, which the label-6 body later
     * launches and waits for; the block sits in captured and state is left for j to fill.
     */
    public BridgeTask(ac.p_2 block, qb.c_2 continuation) {
        // Arity 2 matches the two-argument g, which takes a receiver and a continuation.
        super(2, continuation);
        this.label = 6;
        this.captured = (sb.i_2) block;
    }

    /**
     * The two four-argument constructors differ only in where the continuation sits.
     */
    public BridgeTask(Object state, Object captured, qb.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.captured = captured;
    }

    /**
     * Leaves state null; labels 5, 7, 9 and 10 use this form because j fills state with the
     * receiver right after construction.
     */
    public BridgeTask(Object captured, qb.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = captured;
    }

    public BridgeTask(qb.c_2 continuation, Object state, Object captured, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.captured = captured;
    }

    /**
     * Each call makes a fresh copy with the same label and values bound to the new continuation,
     * so one template instance can be invoked many times without runs sharing state. The casts
     * throw ClassCastException if a constructor was given values of other types than its label's
     * case expects.
     */
    @Override
    public final qb.c_2 j(Object receiver, qb.c_2 continuation) {
        switch (this.label) {
            case 0:
                return new BridgeTask((e_2) this.state, (b0.c_2) this.captured, continuation, 0);
            case 1:
                return new BridgeTask((h0_2) this.state, (b0.c_2) this.captured, continuation, 1);
            case 2:
                return new BridgeTask((z2_2) this.state, (Job) this.captured, continuation, 2);
            case 3:
                return new BridgeTask((String) this.state, (l1_2) this.captured, continuation, 3);
            case 4:
                return new BridgeTask((s1_2) this.state, (String) this.captured, continuation, 4);
            case 5: {
                BridgeTask bridgeTask = new BridgeTask((c2.x0_2) this.captured, continuation, 5);
                bridgeTask.state = receiver;
                return bridgeTask;
            }
            case 6: {
                // Label 6 goes through the dedicated two-argument constructor, which sets the
                // label itself.
                BridgeTask bridgeTask2 = new BridgeTask((ac.p_2) (sb.i_2) this.captured, continuation);
                bridgeTask2.state = receiver;
                return bridgeTask2;
            }
            case 7: {
                BridgeTask bridgeTask3 = new BridgeTask((a5.PruningProcessingQueue) this.captured, continuation, 7);
                bridgeTask3.state = receiver;
                return bridgeTask3;
            }
            case 8:
                return new BridgeTask((m.Share) this.state, (Map) this.captured, continuation, 8);
            case 9: {
                BridgeTask bridgeTask4 = new BridgeTask((List) this.captured, continuation, 9);
                bridgeTask4.state = receiver;
                return bridgeTask4;
            }
            case 10: {
                BridgeTask bridgeTask5 = new BridgeTask((Set) this.captured, continuation, 10);
                bridgeTask5.state = receiver;
                return bridgeTask5;
            }
            case 11:
                return new BridgeTask((ArrayList) this.state, (o8.q_2) this.captured, continuation, 11);
            case 12:
                return new BridgeTask((o8.g0_2) this.state, (o8.k0_2) this.captured, continuation, 12);
            case 13:
                return new BridgeTask((r7.FilePickerDelegate) this.state, (Uri) this.captured, continuation, 13);
            case 14:
                return new BridgeTask((File) this.state, (File) this.captured, continuation, 14);
            case 15:
                return new BridgeTask((String) this.state, (char[]) this.captured, continuation, 15);
            case 16:
                return new BridgeTask((t.b0_2) this.state, (h1.Completer) this.captured, continuation, 16);
            case 17:
                return new BridgeTask((a3.t_2) this.state, (w7.s_2) this.captured, continuation, 17);
            case 18:
                return new BridgeTask((y.f0_2) this.state, (List) this.captured, continuation, 18);
            case 19:
                return new BridgeTask(continuation, (Set) this.state, (y.State3AControl) this.captured, 19);
            case 20:
                return new BridgeTask(continuation, (y.State3AControl) this.state, (kotlin.jvm.internal.Ref.LongRef) this.captured, 20);
            // Every label above 20, and any negative one, ends up here and the copy is labelled
            // 21, which m also routes to its default branch.
            default:
                return new BridgeTask((t.d0_2) this.state, (o0.v0_2) this.captured, continuation, 21);
        }
    }

    /**
     * j makes the per-run copy and m runs its body at once with Unit as the resume value. Labels
     * whose body yields a value (3, 4, 5, 6, 8, 10, 12, 14, 15, 18) return m's result; the rest
     * discard it and return Unit, which those bodies return anyway.
     */
    @Override
    public final Object g(Object receiver, Object completion) {
        switch (this.label) {
            case 0: {
                BridgeTask bridgeTask = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                bridgeTask.m(unit);
                return unit;
            }
            case 1: {
                BridgeTask bridgeTask2 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                bridgeTask2.m(unit2);
                return unit2;
            }
            case 2: {
                BridgeTask bridgeTask3 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                bridgeTask3.m(unit3);
                return unit3;
            }
            case 3:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 4:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 5:
                return ((BridgeTask) j((c2.x0_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 6:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 7: {
                // Label 7 passes the receiver without a cast because its body accepts any object
                // and appends it to the queue.
                BridgeTask bridgeTask4 = (BridgeTask) j(receiver, (qb.c_2) completion);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                bridgeTask4.m(unit4);
                return unit4;
            }
            case 8:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 9: {
                // Labels 9 and 10 are invoked with the preferences being edited as receiver, which
                // j stores as state.
                BridgeTask bridgeTask5 = (BridgeTask) j((f2.MutablePreferences) receiver, (qb.c_2) completion);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                bridgeTask5.m(unit5);
                return unit5;
            }
            case 10:
                return ((BridgeTask) j((f2.MutablePreferences) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 11: {
                BridgeTask bridgeTask6 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                bridgeTask6.m(unit6);
                return unit6;
            }
            case 12:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 13: {
                BridgeTask bridgeTask7 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                bridgeTask7.m(unit7);
                return unit7;
            }
            case 14:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 15:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 16: {
                BridgeTask bridgeTask8 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                bridgeTask8.m(unit8);
                return unit8;
            }
            case 17: {
                BridgeTask bridgeTask9 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                bridgeTask9.m(unit9);
                return unit9;
            }
            case 18:
                return ((BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
            case 19: {
                BridgeTask bridgeTask10 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                bridgeTask10.m(unit10);
                return unit10;
            }
            case 20: {
                BridgeTask bridgeTask11 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                bridgeTask11.m(unit11);
                return unit11;
            }
            default: {
                BridgeTask bridgeTask12 = (BridgeTask) j((nc.z_2) receiver, (qb.c_2) completion);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                bridgeTask12.m(unit12);
                return unit12;
            }
        }
    }

    /**
     * obj is the resume value, and each branch first calls ResultKt.throwOnFailure so a failed
     * result is thrown before any work starts. No branch suspends: each finishes in this one call,
     * returning Unit or its computed value.
     */
    @Override
    public final Object m(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((e_2) this.state).y(((b0.c_2) this.captured).a);
                    return kotlin.Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The same captured value is passed to every element of the state's e
                    // collection in iteration order; an empty collection does nothing.
                    Iterator it = ((h0_2) this.state).e.iterator();
                    while (it.hasNext()) {
                        ((z1_2) it.next()).y(((b0.c_2) this.captured).a);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    // Both values are optional: a null z2_2 skips the call to o and a null job
                    // skips cancellation, so either half can run alone; cancel(null) uses the
                    // default cancellation cause.
                    ResultKt.throwOnFailure(obj);
                    z2_2 pending = (z2_2) this.state;
                    if (pending != null) {
                        pending.o();
                    }
                    Job job = (Job) this.captured;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.state;
                    // The camera id is passed through b0.q_2.b before it is logged.
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + b0.q_2.b(str));
                    l1_2 holder = (l1_2) this.captured;
                    CameraErrorListener errorReporter = holder.c;
                    try {
                        // Reading the lazy value inside the try means a failure while creating it
                        // is handled by the same catch as the per-manager calls.
                        d1.e_2 managers = (d1.e_2) holder.l.getValue();
                        ArrayList arrayList = new ArrayList();
                        d1.c_2 primary = managers.a;
                        if (primary != null) {
                            CameraManager cameraManager = primary.a;
                            arrayList.add(new d1.b_2(cameraManager, str));
                        }
                        d1.c_2 secondary = managers.b;
                        if (secondary != null) {
                            // Only the secondary manager's UnsupportedOperationException is
                            // swallowed, so the result still holds the primary entry; the same
                            // exception from the primary reaches the outer catch and is reported
                            // as code 9.
                            try {
                                CameraManager cameraManager = secondary.a;
                                arrayList.add(new d1.b_2(cameraManager, str));
                            } catch (UnsupportedOperationException unused) {
                            }
                        }
                        // The returned d1.a_2 holds one entry per available manager, from zero to
                        // two.
                        return new d1.a_2(arrayList);
                    } catch (Exception e2) {
                        // Each failure path returns null. CameraAccessException reasons map to
                        // reporter codes with true as the third argument, e.g. reason 4
                        // (CAMERA_IN_USE) becomes code 1 and reason 2 (CAMERA_DISCONNECTED)
                        // becomes 6; unknown reasons are logged and reported as 11.
                        if (e2 instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e2.getMessage());
                            CameraAccessException cameraAccessException = (CameraAccessException) e2;
                            int errorCode;
                            switch (cameraAccessException.getReason()) {
                                case 1:
                                    errorCode = 3;
                                    break;
                                case 2:
                                    errorCode = 6;
                                    break;
                                case 3:
                                    errorCode = 0;
                                    break;
                                case 4:
                                    errorCode = 1;
                                    break;
                                case 5:
                                    errorCode = 2;
                                    break;
                                default:
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                                    errorCode = 11;
                                    break;
                            }
                            errorReporter.onCameraError(errorCode, str, true);
                            return null;
                        }
                        // Argument, security, unsupported-operation and null-pointer failures are
                        // reported as code 9 with false; IllegalStateException is only logged at
                        // debug level with no report, and any other exception is rethrown through
                        // m's outer catch.
                        if (!(e2 instanceof IllegalArgumentException) && !(e2 instanceof SecurityException) && !(e2 instanceof UnsupportedOperationException) && !(e2 instanceof NullPointerException)) {
                            if (!(e2 instanceof IllegalStateException)) {
                                throw e2;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                            return null;
                        }
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e2.getMessage());
                        errorReporter.onCameraError(9, str, false);
                        return null;
                    }
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // The result of s1_2.d for the captured string becomes the task's result.
                    return ((s1_2) this.state).d((String) this.captured);
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    c2.x0_2 current = (c2.x0_2) this.state;
                    // True only when state is a c2.c_2 whose a is at most captured's a: with a
                    // values 3 and 5 the result is true, with 5 and 3 false, and any other subtype
                    // gives false whatever its a.
                    return current instanceof c2.c_2 && current.a <= ((c2.x0_2) this.captured).a;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // The dispatcher comes from the receiver scope's context, so the wrapped block
                    // and the blocking wait both use the caller's dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) ((nc.z_2) this.state).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    nc.r cameraCallback = new nc.r();
                    // UNDISPATCHED starts the wrapped block at once on the current thread up to
                    // its first suspension; launched in GlobalScope, the job has no parent, so
                    // cancelling the caller does not cancel it.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new k0_2(cameraCallback, (ac.p_2) (sb.i_2) this.captured, null));
                    // Keep waiting until the job completes; an interrupted wait is retried.
                    while (!cameraCallback.isCompleted()) {
                        try {
                            // runBlocking waits on the same dispatcher through p0 and returns its
                            // value directly; only InterruptedException leads to another pass of
                            // the loop, and any other exception is rethrown.
                            return kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new p0(cameraCallback, null, 1));
                        } catch (Exception e) {
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    // Reached when the job completed before another wait was needed, for example
                    // during an interrupted wait; getCompleted then returns the stored result.
                    return cameraCallback.getCompleted();
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // The receiver value is queued first, then every element available now from
                    // the channel; the deque belongs to the builder, and this body appends to it
                    // without clearing.
                    Object obj2 = this.state;
                    a5.PruningProcessingQueue builder = (a5.PruningProcessingQueue) this.captured;
                    kotlin.collections.ArrayDeque arrayDeque2 = (kotlin.collections.ArrayDeque) builder.f;
                    arrayDeque2.addLast(obj2);
                    pc.j channelQueue = (pc.j) builder.e;
                    // l is polled until it returns a pc.p_2 value, which ends the drain; each
                    // value before that goes through pc.q_2.a and is then queued.
                    for (Object next = channelQueue.l(); !(next instanceof pc.p_2); next = channelQueue.l()) {
                        pc.q_2.a(next);
                        arrayDeque2.addLast(next);
                    }
                    // After logging, the builder's a callback receives the whole deque in one
                    // call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + arrayDeque2);
                    ((kotlin.jvm.functions.Function1) builder.a).invoke(arrayDeque2);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    m.Share share = (m.Share) this.state;
                    Map map2 = (Map) this.captured;
                    Context context = (Context) share.a;
                    // Files left from an earlier share are deleted along with the directory, but
                    // only when it exists and lists at least one entry; it is recreated below on
                    // the first copy.
                    File shareCacheDir = share.h();
                    File[] listFiles = shareCacheDir.listFiles();
                    if (shareCacheDir.exists() && listFiles != null && listFiles.length != 0) {
                        for (File file : listFiles) {
                            file.delete();
                        }
                        shareCacheDir.delete();
                    }
                    // Arguments are read from the map by key; a missing key yields null, and a
                    // value of another type fails the cast with ClassCastException.
                    String str2 = (String) map2.get("text");
                    String str3 = (String) map2.get("uri");
                    String str4 = (String) map2.get("subject");
                    String str5 = (String) map2.get("title");
                    // Non-string entries are dropped, so ['a.png', 3] gives ['a.png']. A missing
                    // 'paths' key keeps paths null, which selects the text-only share; a list
                    // without strings gives an empty list, which later ends in the no-files error.
                    List list = (List) map2.get("paths");
                    ArrayList paths = null;
                    if (list != null) {
                        paths = new ArrayList();
                        for (Object obj3 : list) {
                            if (obj3 instanceof String) {
                                paths.add(obj3);
                            }
                        }
                    }
                    // mimeTypes is filtered the same way and stays null when the key is absent.
                    List list2 = (List) map2.get("mimeTypes");
                    ArrayList mimeTypes = null;
                    if (list2 != null) {
                        mimeTypes = new ArrayList();
                        for (Object obj4 : list2) {
                            if (obj4 instanceof String) {
                                mimeTypes.add(obj4);
                            }
                        }
                    }
                    ArrayList fileUris = null;
                    if (paths != null) {
                        // Each path is copied into the share cache directory under its own file
                        // name and exposed as a content URI, so receivers read the copy rather
                        // than the source file.
                        fileUris = new ArrayList(paths.size());
                        for (Object path : paths) {
                            File file2 = new File((String) path);
                            boolean insideCache;
                            // The prefix test compares canonical paths, with '..' segments and
                            // symbolic links resolved; an IOException while resolving counts as
                            // outside the cache.
                            try {
                                String canonicalPath = file2.getCanonicalPath();
                                String canonicalPath2 = share.h().getCanonicalPath();
                                insideCache = kotlin.text.StringsKt.startsWith(canonicalPath, canonicalPath2, false);
                            } catch (IOException unused) {
                                insideCache = false;
                            }
                            // A path already inside the cache directory stops the whole share:
                            // a1.e_2.q gets the message and m returns null, so no intent is built
                            // even if the other paths were acceptable.
                            if (insideCache) {
                                a1.e_2.q(LogUtils.joinStrings("Shared file can not be located in '", share.h().getCanonicalPath(), "'"));
                                return null;
                            }
                            File shareCacheDir2 = share.h();
                            // The directory may have been deleted above, so it is recreated before
                            // each copy if missing.
                            if (!shareCacheDir2.exists()) {
                                shareCacheDir2.mkdirs();
                            }
                            File file3 = new File(shareCacheDir2, file2.getName());
                            // copyTo overwrites an existing target and uses an 8192-byte buffer; a
                            // missing source throws out of m.
                            kotlin.io.FilesKt.copyTo(file2, file3, true, 8192);
                            // The activity is used for FileProvider when set, otherwise the stored
                            // context; the authority comes from the lazy share.f value.
                            Context providerContext = (Activity) share.b;
                            if (providerContext == null) {
                                providerContext = context;
                            }
                            fileUris.add(FileProvider.getUriForFile(providerContext, (String) ((kotlin.Lazy) share.f).getValue(), file3));
                        }
                    }
                    // Null paths give a plain-text SEND, an empty URI list aborts with an error,
                    // one URI gives SEND with a single stream, and two or more give SEND_MULTIPLE.
                    Intent intent = new Intent();
                    if (fileUris == null) {
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // In the text-only branch a non-null uri wins over text, so with both set
                        // EXTRA_TEXT holds the uri string; subject and title are added only when
                        // non-blank.
                        intent.putExtra("android.intent.extra.TEXT", str3 != null ? str3 : str2);
                        if (str4 != null && !kotlin.text.StringsKt.isBlank(str4)) {
                            intent.putExtra("android.intent.extra.SUBJECT", str4);
                        }
                        if (str5 != null && !kotlin.text.StringsKt.isBlank(str5)) {
                            intent.putExtra("android.intent.extra.TITLE", str5);
                        }
                    } else if (fileUris.isEmpty()) {
                        a1.e_2.q("Error sharing files: No files found");
                        return null;
                    } else {
                        if (fileUris.size() == 1) {
                            String str7 = "*/*";
                            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                                str7 = (String) kotlin.collections.CollectionsKt.first(mimeTypes);
                            }
                            intent.setAction("android.intent.action.SEND");
                            intent.setType(str7);
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) kotlin.collections.CollectionsKt.first(fileUris));
                        } else {
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            String mimeType;
                            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                                if (mimeTypes.size() == 1) {
                                    mimeType = (String) kotlin.collections.CollectionsKt.first(mimeTypes);
                                } else {
                                    // Common type if all equal, "type/*" if only the top-level type matches.
                                    mimeType = (String) kotlin.collections.CollectionsKt.first(mimeTypes);
                                    int size = mimeTypes.size() - 1;
                                    for (int i13 = 1; i13 <= size; i13++) {
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, mimeTypes.get(i13))) {
                                            if (!m.Share.g(mimeType).equals(m.Share.g((String) mimeTypes.get(i13)))) {
                                                mimeType = "*/*";
                                                break;
                                            }
                                            mimeType = m.Share.g((String) mimeTypes.get(i13)).concat("/*");
                                        }
                                    }
                                }
                            } else {
                                mimeType = "*/*";
                            }
                            intent.setType(mimeType);
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);
                        }
                        // For file shares text, subject and title are attached as extras when
                        // non-blank, alongside the streams.
                        if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                            intent.putExtra("android.intent.extra.TEXT", str2);
                        }
                        if (str4 != null && !kotlin.text.StringsKt.isBlank(str4)) {
                            intent.putExtra("android.intent.extra.SUBJECT", str4);
                        }
                        if (str5 != null && !kotlin.text.StringsKt.isBlank(str5)) {
                            intent.putExtra("android.intent.extra.TITLE", str5);
                        }
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                        // activity read the content URIs.
                        intent.addFlags(1);
                    }
                    // The chooser gets a PendingIntent broadcast to SharePlusPendingIntent, and
                    // its IntentSender is notified of the chosen target. The flags combine the
                    // lazy share.g value with FLAG_UPDATE_CURRENT, and request code 0 makes
                    // repeated shares reuse and update one PendingIntent. A null title is allowed.
                    Intent createChooser = Intent.createChooser(intent, str5, PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class), ((Number) ((kotlin.Lazy) share.g).getValue()).intValue() | 134217728).getIntentSender());
                    if (fileUris != null) {
                        Context activity2 = (Activity) share.b;
                        if (activity2 == null) {
                            activity2 = context;
                        }
                        // For file shares, every package the chooser intent resolves to under
                        // MATCH_DEFAULT_ONLY gets read and write access (mode 3) on every URI, in
                        // addition to the intent flag.
                        for (ResolveInfo resolveInfo : activity2.getPackageManager().queryIntentActivities(createChooser, 65536)) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            Iterator it2 = fileUris.iterator();
                            while (it2.hasNext()) {
                                Uri uri = (Uri) it2.next();
                                Context activity3 = (Activity) share.b;
                                if (activity3 == null) {
                                    activity3 = context;
                                }
                                activity3.grantUriPermission(packageName, uri, 3);
                            }
                        }
                    }
                    // The chooser intent is returned, not started here.
                    return createChooser;
                }
                case 9: {
                    f2.MutablePreferences preferences = (f2.MutablePreferences) this.state;
                    ResultKt.throwOnFailure(obj);
                    List keys = (List) this.captured;
                    // A null key list clears every entry; otherwise each named key is removed, and
                    // names that are absent or repeated leave the map unchanged. checkNotFrozen
                    // runs before each mutation.
                    if (keys == null) {
                        preferences.checkNotFrozen();
                        preferences.preferencesMap.clear();
                    } else {
                        Iterator it3 = keys.iterator();
                        while (it3.hasNext()) {
                            String str11 = (String) it3.next();
                            f2.Key key = new f2.Key(str11);
                            preferences.checkNotFrozen();
                            preferences.preferencesMap.remove(key);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    f2.MutablePreferences preferences = (f2.MutablePreferences) this.state;
                    // The set stored under o2.b_2.g holds provider names; if it is absent, the
                    // receiver is returned unchanged.
                    Set set = (Set) preferences.get(o2.b_2.g);
                    if (set == null) {
                        return preferences;
                    }
                    Set set2 = (Set) this.captured;
                    // Names in the stored set but not in the captured set are the ones to remove;
                    // if there are none, the same object is returned and no copy is made.
                    ArrayList removed = new ArrayList();
                    for (Object next : set) {
                        if (!set2.contains((String) next)) {
                            removed.add(next);
                        }
                    }
                    if (removed.isEmpty()) {
                        return preferences;
                    }
                    // Changes go to a copy built from asMap with false as the flag. For example,
                    // stored {a, b, c} and captured {a, c} remove b, leave {a, c} stored and
                    // delete the 'provider:b' key.
                    f2.MutablePreferences updated = new f2.MutablePreferences(new LinkedHashMap(preferences.asMap()), false);
                    f2.Key providersKey = o2.b_2.g;
                    Set remaining = kotlin.collections.SetsKt.minus(set, removed);
                    updated.set(providersKey, remaining);
                    for (Object next : removed) {
                        f2.Key key = new f2.Key("provider:" + (String) next);
                        updated.checkNotFrozen();
                        updated.preferencesMap.remove(key);
                    }
                    // The result is a new instance over another copy of the map, this time with
                    // true as the flag, so the working copy itself is not returned.
                    return new f2.MutablePreferences(new LinkedHashMap(updated.asMap()), true);
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList blobIds = (ArrayList) this.state;
                    o8.q_2 prefetcher = (o8.q_2) this.captured;
                    int size2 = blobIds.size();
                    int enqueued = 0;
                    // An id is enqueued at LOW priority only when o8.l0_2.a.a accepts it and
                    // prefetcher.a.w returns false; three ids of which two qualify log 'Enqueued 2
                    // remote config blob(s) for prefetch.'
                    for (int i14 = 0; i14 < size2; i14++) {
                        String str12 = (String) blobIds.get(i14);
                        if (o8.l0_2.a.a(str12) && !prefetcher.a.w(str12)) {
                            prefetcher.c(str12, o8.n_2.LOW);
                            enqueued++;
                        }
                    }
                    app.platform.LogLevel logLevel = app.platform.LogLevel.VERBOSE;
                    app.platform.Logger logger = purchases.LogHolder.sink;
                    // The message is built and logged only when the configured level is at or
                    // below VERBOSE in enum order.
                    if (purchases.LogConfig.level.compareTo(logLevel) <= 0) {
                        logger.log(LogUtils.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")), "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    o8.g0_2 configRepository = (o8.g0_2) this.state;
                    // While flag l is false, the body returns null without calling g.
                    if (!configRepository.l) {
                        return null;
                    }
                    return configRepository.g.a((o8.k0_2) this.captured);
                }
                case 13: {
                    r7.FilePickerDelegate picker = (r7.FilePickerDelegate) this.state;
                    Context context2 = picker.a;
                    ResultKt.throwOnFailure(obj);
                    try {
                        Uri fileUri = (Uri) this.captured;
                        byte[] bArr = picker.i;
                        // The picker's pending bytes are written to the chosen URI. A null stream
                        // skips writing and closing, and null bytes open and close the stream
                        // without writing.
                        OutputStream openOutputStream = context2.getContentResolver().openOutputStream(fileUri);
                        if (openOutputStream != null) {
                            if (bArr != null) {
                                try {
                                    openOutputStream.write(bArr);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(openOutputStream, th);
                                    throw th;
                                }
                            }
                            openOutputStream.close();
                        }
                        // Success and IOException both report on the main looper through jb.u_2
                        // with codes 11 and 12; other exceptions are not caught here and leave m.
                        Uri savedUri = r7.g_2.h(context2, fileUri, picker.j, picker.k);
                        new Handler(Looper.getMainLooper()).post(new jb.u_2(11, picker, savedUri));
                    } catch (IOException e4) {
                        Log.e("FilePickerDelegate", "Error while saving file", e4);
                        new Handler(Looper.getMainLooper()).post(new jb.u_2(12, picker, e4));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    File first = (File) this.state;
                    // Each file is paired with n0.e_2.f of that file; the Pair keeps state first
                    // and captured second.
                    r8.StoreFile storeFile = new r8.StoreFile(first, n0.e_2.f(first));
                    File file4 = (File) this.captured;
                    return new kotlin.Pair(storeFile, new r8.StoreFile(file4, n0.e_2.f(file4)));
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    byte[] bytes = ((String) this.state).getBytes(kotlin.text.Charsets.UTF_8);
                    // PBKDF2 with HMAC-SHA256, 100000 iterations and a 256-bit output gives a
                    // 32-byte AES key. The state string is the salt, encoded with Charsets.UTF_8, and
                    // the captured chars are the password.
                    return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec((char[]) this.captured, bytes, 100000, 256)).getEncoded(), "AES");
                }
                case 16: {
                    h1.Completer callback = (h1.Completer) this.captured;
                    t.b0_2 source = (t.b0_2) this.state;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Listing ids can throw, for example CameraAccessException; any such
                        // failure goes to the outer catch.
                        String[] cameraIdList = source.j.getCameraIdList();
                        ArrayList cameras = new ArrayList();
                        for (String str13 : cameraIdList) {
                            i0.CameraIdentifier identifier;
                            // An id that CameraIdentifiers.create rejects with
                            // IllegalArgumentException is logged and skipped, so one bad id does
                            // not fail the refresh.
                            try {
                                identifier = CameraIdentifiers.create(str13, null, null);
                            } catch (IllegalArgumentException e5) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str13, e5);
                                identifier = null;
                            }
                            if (identifier != null) {
                                cameras.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // The list goes to source.c first and then completes the callback; the
                        // failure path mirrors this with a null list and the exception.
                        source.c(cameras, null);
                        callback.set(cameras);
                    } catch (Exception e6) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e6);
                        source.c(null, e6);
                        callback.setException(e6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((a3.t_2) this.state).h((w7.s_2) this.captured);
                    return kotlin.Unit.INSTANCE;
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    List list4 = (List) this.captured;
                    // Each item's o value is passed to a on a new o0.z1_2. The upper end of the
                    // range reached through b().g.a() decides the result: an upper bound of 60
                    // gives true, 30 gives false.
                    o0.z1_2 configFlag = new o0.z1_2();
                    for (Object item : list4) {
                        configFlag.a(((i0.h2_2) item).o);
                    }
                    return ((Number) configFlag.b().g.a().getUpper()).intValue() > 30;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // An empty camera set does nothing.
                    if (!((Set) this.state).isEmpty()) {
                        Collection cameras = (Collection) (Set) this.state;
                        t.d0_2 stateHolder = new t.d0_2(cameras, true);
                        o0.a2_2 config = ((o0.z1_2) stateHolder.e.getValue()).c() ? (o0.a2_2) stateHolder.f.getValue() : null;
                        // The value defaults to 1 and is replaced by range.c unless the config is
                        // unavailable, has no range, or c is -1; c = -1 keeps 1, c = 3 gives 3.
                        int intValue2 = 1;
                        if (config != null) {
                            o0.r0_2 range = config.g;
                            if (range != null) {
                                int value = range.c;
                                if (value != -1) {
                                    intValue2 = value;
                                }
                            }
                        }
                        y.State3AControl controller;
                        boolean changed = false;
                        // The compare-and-set on controller.i runs under lock d, while f runs
                        // after the lock is released and only when the value changed; an unchanged
                        // value skips f.
                        synchronized (((y.State3AControl) this.captured).d) {
                            controller = (y.State3AControl) this.captured;
                            if (controller.i != intValue2) {
                                controller.i = intValue2;
                                changed = true;
                            }
                        }
                        if (changed) {
                            controller.f();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    y.State3AControl controller = (y.State3AControl) this.state;
                    long requestToken = ((kotlin.jvm.internal.Ref.LongRef) this.captured).element;
                    Integer auto = 1;
                    y.y0_2 session = controller.e;
                    // With no active session, the controller's c receives an i0.m_2 error and
                    // nothing is submitted.
                    if (session == null) {
                        controller.c(new i0.m_2("Camera is not active."));
                        return kotlin.Unit.INSTANCE;
                    }
                    boolean current;
                    // A token that no longer matches controller.g marks a superseded request,
                    // which returns without doing anything.
                    synchronized (controller.d) {
                        current = requestToken == controller.g;
                    }
                    if (!current) {
                        return kotlin.Unit.INSTANCE;
                    }
                    int aeSource;
                    int focusMode;
                    boolean aeFlag;
                    Integer aeExtra;
                    Integer afOverride;
                    // All inputs are copied under one lock, so the request is built from a
                    // consistent snapshot even if other threads change the controller meanwhile.
                    synchronized (controller.d) {
                        aeSource = controller.h;
                        focusMode = controller.i;
                        aeFlag = controller.j_2;
                        aeExtra = controller.k;
                        afOverride = controller.l;
                    }
                    int aeMode = controller.d(aeSource, aeFlag, aeExtra);
                    // afOverride wins when set. Otherwise focusMode 3 keeps mode 3 and every other
                    // focusMode gives 4, e.g. 1 and 2 both become 4. The values are CaptureRequest
                    // AF constants: 3 continuous video, 4 continuous picture, 1 auto, 0 off.
                    int afMode = 3;
                    if (afOverride != null) {
                        afMode = afOverride;
                    } else if (focusMode == 1 || focusMode != 3) {
                        afMode = 4;
                    }
                    CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                    // ControlModes.supportedAeMode receives the camera metadata and the AE mode
                    // computed by d.
                    Integer supportedAe = ControlModes.supportedAeMode(controller.a.b, aeMode);
                    kotlin.Pair aePair = new kotlin.Pair(aeKey, supportedAe);
                    CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                    b0.CameraMetadata metadata = controller.a.b;
                    // Fall back to AF mode 4, then 1, then 0 when the wanted mode is unsupported.
                    int supportedAf = 4;
                    // For example, a wanted mode 3 that is unsupported while 4 is supported gives
                    // 4; if neither is supported but auto is, the result is 1.
                    if (ControlModes.afModes(metadata).contains(afMode)) {
                        supportedAf = afMode;
                    } else if (!ControlModes.afModes(metadata).contains(4)) {
                        supportedAf = ControlModes.afModes(metadata).contains(auto) ? 1 : 0;
                    }
                    Integer afValue = supportedAf;
                    kotlin.Pair afPair = new kotlin.Pair(afKey, afValue);
                    CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                    b0.CameraMetadata metadata2 = controller.a.b;
                    // AWB is 1 (CONTROL_AWB_MODE_AUTO) when the metadata lists it, else 0 (off).
                    int awbMode = ControlModes.awbModes(metadata2).contains(auto) || ControlModes.awbModes(metadata2).contains(auto) ? 1 : 0;
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = aePair;
                    pairs[1] = afPair;
                    Integer awbValue = awbMode;
                    pairs[2] = new kotlin.Pair(awbKey, awbValue);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    try {
                        // The three modes are submitted together through the session. The listener
                        // list is copied under the lock, so the completion callback sees the
                        // listeners present at submit time.
                        kotlinx.coroutines.Deferred deferred = session.d(map, y.x0_2.DEFAULT, y.w0_2.b);
                        List listeners;
                        synchronized (controller.d) {
                            listeners = kotlin.collections.CollectionsKt.toList(controller.f);
                        }
                        deferred.invokeOnCompletion(new s7.r2_2(14, listeners, controller));
                    } catch (Exception e7) {
                        // A failure while submitting is passed to the controller's c and does not
                        // leave m.
                        controller.c(e7);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    t.d0_2 stateHolder2 = (t.d0_2) this.state;
                    // The captured object's a value is handed to the state holder's a method.
                    o0.w0_2 surface = ((o0.v0_2) this.captured).a;
                    stateHolder2.a(surface);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable th5) {
            // Every throwable from a body, including checked ones such as IOException from the
            // share copy, passes through rethrow unchanged instead of being wrapped.
            throw rethrow(th5);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the declared RuntimeException is never returned and only lets callers write throw.
        throw (T) thrown;
    }
}
