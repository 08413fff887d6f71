/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor fixes a branch
 * number and a target, and invoke applies that branch to the target and its argument. The branches
 * store a session, format serial descriptor elements, complete jobs and completers, queue values,
 * match capture metadata, run billing client queries, update a camera use case's target rotation,
 * cache entitlement mappings, and route PurchasesError values to callbacks with logging. The only
 * state is the two final fields, so an instance's behavior never changes after construction. Most
 * branches return Unit.INSTANCE, and a few return a value computed from the target or the
 * argument.
 */
package app.billing;

import android.hardware.camera2.CaptureResult;
import android.util.Size;

import app.bridge.internal.a4_2;
import app.bridge.internal.x3_2;
import app.bridge.internal.y3_2;

import purchases.internal.RewardMapper;

import app.media.CameraOrientationUtil;

import net.dralafen.util.LogUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.share.u3_2;

import nc.r1_2;

import o0.ImageOutputConfig;
import o0.MutableOptionsBundle;
import o0.o2_2;

import org.json.JSONObject;

import app.platform.PurchasesError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The receiver that the chosen branch casts and acts on. Its runtime type must match the cast
     * in that branch, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches 2, 10, 11, 16, 20 and 21 return a computed value instead of Unit.INSTANCE. Branch
     * 27 returns null when its log switch finds no mapping and noBranchMatched returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((SessionHolder) this.target).session = (l3.a_2) obj;
                return Unit.INSTANCE;
            case 1: {
                bd.v_2 holder = (bd.v_2) this.target;
                zc.ClassSerialDescriptorBuilder builder = (zc.ClassSerialDescriptorBuilder) obj;
                // The holder's field c is assigned as the annotations list directly, not copied
                // element by element.
                builder.annotations = (List) holder.c;
                return Unit.INSTANCE;
            }
            case 2: {
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target;
                // The argument is unboxed, so a null argument throws NullPointerException before
                // the descriptor is read.
                int index = (Integer) obj;
                // With element 1 named "id" of serial name "Long", index 1 gives "id: Long".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 3: {
                r1_2 job = (nc.r) this.target;
                job.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                a4_2 wrapper = (a4_2) this.target;
                // Does the same as kind 3, but reaches the job through the wrapper's field b
                // instead of using the target itself.
                r1_2 job = wrapper.b;
                job.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                x3_2 source = (x3_2) this.target;
                c0.b_2 event = (c0.b_2) obj;
                a5.PruningProcessingQueue channelHolder = source.e;
                // The event is wrapped in a y3_2 before it is handed to m on the holder's field e,
                // so the receiver sees the wrapper and not the raw event.
                y3_2 wrapped = new y3_2(event);
                ((pc.j) channelHolder.e).m(wrapped);
                return Unit.INSTANCE;
            }
            case 6: {
                i9.h_2 userIdCache = (i9.h_2) this.target;
                app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                // The debug line is written only when e8.m_2.a compares at or below DEBUG. The
                // cache is cleared by b() whether or not the line is logged.
                if (e8.m_2.a.compareTo(level) <= 0) {
                    LogUtils.appendAndWrite(level, new StringBuilder("[Purchases] - "), logger, "Block store cached UserID cleared if any");
                }
                userIdCache.b();
                return Unit.INSTANCE;
            }
            case 7: {
                dd.p_2 encoder = (dd.p_2) this.target;
                cd.m_2 element = (cd.m_2) obj;
                // The element is encoded under the last entry of encoder.a. CollectionsKt.last
                // throws NoSuchElementException when that list is empty.
                encoder.N(element, (String) kotlin.collections.CollectionsKt.last(encoder.a));
                return Unit.INSTANCE;
            }
            case 8:
                ((nb.g_2) ((a9.d_2) this.target).e).addLast(obj);
                return Unit.INSTANCE;
            case 9:
                ((kotlin.collections.ArrayDeque) ((a5.PruningProcessingQueue) this.target).f).addLast(obj);
                return Unit.INSTANCE;
            case 10:
                // Ignores the argument and returns the target's field m as it is at call time.
                return ((i0.y_2) this.target).m;
            case 11: {
                Map map = (Map) this.target;
                c0.FrameMetadata metadata = (c0.FrameMetadata) obj;
                // every expected key must map to one of the listed values
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    // metadata.a.get(key) gives null for a key the frame lacks, so such a frame
                    // passes only if the list contains null. Example: with {key: [2, 4]}, a value
                    // of 4 gives true and 3 gives false. An empty map gives true.
                    if (!kotlin.collections.CollectionsKt.contains(value, metadata.a.get(key))) {
                        return false;
                    }
                }
                return true;
            }
            case 12: {
                f9.BillingClientUseCase callback = (f9.BillingClientUseCase) this.target;
                PurchasesError error = (PurchasesError) obj;
                // A null error takes the success path a(). A non-null error goes unchanged to the
                // callback's function b.
                if (error == null) {
                    callback.a();
                } else {
                    callback.b.invoke(error);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f9.c_2 handler = (f9.c_2) this.target;
                q4.a_2 client = (q4.a_2) obj;
                // The flag is created fresh for each call and shared only with this listener.
                AtomicBoolean done = new AtomicBoolean(false);
                a0.e_2 listener = new a0.e_2(2, done, handler);
                // q4.a_2.k receives the task, 30000L, a second task built from the same client and
                // listener, and two values from the client. When k returns null, the fallback
                // records o()'s result with x under code 13 and MISSING_RESULT_FROM_EXECUTE_ASYNC,
                // then passes that result to the listener so the listener is still called.
                if (q4.a_2.k(new q4.v_2(client, listener), 30000L, new t0.e_2(6, client, listener), client.l(), client.j()) == null) {
                    q4.g_2 result = client.o();
                    client.x(13, com.google.android.gms.internal.play_billing.a4_2.MISSING_RESULT_FROM_EXECUTE_ASYNC,
                            result);
                    listener.a(result, null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f9.n_2 historyQueryHandler = (f9.n_2) this.target;
                q4.a_2 client = (q4.a_2) obj;
                AtomicBoolean done = new AtomicBoolean(false);
                f9.o_2 historyQuery = (f9.o_2) historyQueryHandler.i;
                Date date = new Date();
                // The handler's query object supplies the product type in field c. g6.x0_2.b turns
                // it into params, or gives null when it cannot.
                dd.x_2 params = g6.x0_2.b(historyQuery.c);
                if (params != null) {
                    // The start date is captured before the call and handed to the callback
                    // together with the done flag and the handler.
                    client.g(params, new c4.o_2(done, historyQueryHandler, date, 3));
                } else {
                    e8.CurrentLogHandler.INSTANCE.error(String.format("Invalid product type passed to %s.",
                            Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)), null);
                    q4.f_2 resultBuilder = q4.g_2.a();
                    resultBuilder.a = 5;
                    // On rejection the handler receives a result whose field a is 5, built without
                    // calling the client at all. The purchase-list argument here is null.
                    f9.BillingClientUseCase.e(historyQueryHandler, resultBuilder.a(), null, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f9.n_2 typeQueryHandler = (f9.n_2) this.target;
                q4.a_2 client = (q4.a_2) obj;
                f9.q_2 typeQuery = (f9.q_2) typeQueryHandler.i;
                // This is the same conversion as kind 14, but it reads the product type from field
                // d of a f9.q_2 query.
                dd.x_2 params = g6.x0_2.b(typeQuery.d);
                if (params != null) {
                    String productType = typeQuery.d;
                    ba.b_2 onResult = new ba.b_2(12, typeQueryHandler);
                    AtomicBoolean done = new AtomicBoolean(false);
                    Date date = new Date();
                    // The f9.p_2 callback receives the flag, the handler, the product type string,
                    // the start date and the ba.b_2 result hook built around the same handler.
                    client.g(params, new f9.p_2(done, typeQueryHandler, productType, date, onResult));
                } else {
                    e8.CurrentLogHandler.INSTANCE.error(String.format("Invalid product type passed to %s.",
                            Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)), null);
                    q4.f_2 resultBuilder = q4.g_2.a();
                    resultBuilder.a = 5;
                    // Same rejection path as the history query, but an empty list is passed as the
                    // purchase list.
                    f9.BillingClientUseCase.e(typeQueryHandler, resultBuilder.a(), java.util.Collections.emptyList(), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Ignores the argument and returns whatever get() yields on the target.
                return ((unnamed.ValueSupplier) this.target).get();
            case 17: {
                ja.n_2 holder = (ja.n_2) this.target;
                // The rotation is unboxed from the argument, so a null argument throws
                // NullPointerException.
                int rotation = (Integer) obj;
                i0.UseCase useCase = holder.n;
                // Without a use case the new rotation is dropped and nothing else happens.
                if (useCase != null) {
                    int current = ((ImageOutputConfig) useCase.h).getTargetRotation(-1);
                    boolean changed;
                    // -1 is the default passed to getTargetRotation and marks an unset rotation.
                    // Only a set rotation equal to the new one skips the rebuild, so an unset
                    // rotation always leads to one.
                    if (current != -1 && current == rotation) {
                        changed = false;
                    } else {
                        // The builder starts from the stored config f, while the check above read
                        // h. config is built here only to read the rotation that f held before
                        // this update.
                        o2_2 configBuilder = useCase.l(useCase.f);
                        ImageOutputConfig config = (ImageOutputConfig) configBuilder.b();
                        int previous = config.getTargetRotation(-1);
                        // The rotation option is written only when f's rotation was unset or
                        // differs, so a value f already holds leaves the builder unchanged.
                        if (previous == -1 || previous != rotation) {
                            i0.l0_2 builder = (i0.l0_2) configBuilder;
                            // Builders of kind 0 and 1 set only OPTION_TARGET_ROTATION; any other kind also sets OPTION_APP_TARGET_ROTATION.
                            switch (builder.a) {
                                case 0:
                                    builder.b.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
                                    break;
                                case 1:
                                    builder.b.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
                                    break;
                                default: {
                                    MutableOptionsBundle options = builder.b;
                                    options.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
                                    options.insertOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation);
                                    break;
                                }
                            }
                        }
                        // Example: if CameraOrientationUtil.surfaceRotationToDegrees gives 0 and 270, |270 - 0| % 180 = 90, so a 1920x1080
                        // size becomes 1080x1920. For 90 and 270 the result is 0, and the size is
                        // kept.
                        if (previous != -1 && rotation != -1 && previous != rotation) {
                            int previousDegrees = CameraOrientationUtil.surfaceRotationToDegrees(previous);
                            // a quarter turn swaps width and height of the target size
                            if (Math.abs(CameraOrientationUtil.surfaceRotationToDegrees(rotation) - previousDegrees) % 180 == 90) {
                                // Without a target resolution in f there is nothing to swap, and
                                // only the rotation changes.
                                Size size = (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
                                if (size != null) {
                                    i0.l0_2 builder = (i0.l0_2) configBuilder;
                                    Size swapped = new Size(size.getHeight(), size.getWidth());
                                    switch (builder.a) {
                                        case 0:
                                            builder.b.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, swapped);
                                            break;
                                        case 1:
                                            builder.b.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, swapped);
                                            break;
                                        default:
                                            builder.b.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, swapped);
                                            break;
                                    }
                                }
                            }
                        }
                        // f takes the rebuilt config. h becomes f directly while d() returns null;
                        // otherwise o recomputes h from the camera's o(), e and j.
                        useCase.f = configBuilder.b();
                        o0.e0_2 camera = useCase.d();
                        if (camera == null) {
                            useCase.h = useCase.f;
                        } else {
                            useCase.h = useCase.o(camera.o(), useCase.e, useCase.j);
                        }
                        changed = true;
                    }
                    // I() runs only after both f and h hold the new config, and only on the path
                    // that rebuilt them.
                    if (changed) {
                        useCase.I();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((d9.b_2) this.target).invoke((PurchasesError) obj);
                return Unit.INSTANCE;
            case 19: {
                u3_2 source = (u3_2) this.target;
                n8.c_2 mappings = (n8.c_2) obj;
                g8.DeviceCache cache = (g8.DeviceCache) source.c;
                // Both edits run while the cache's monitor is held, and the nested synchronized on
                // the same object re-enters without blocking. The key names come from the lazy
                // values m and n, and each edit is applied on its own.
                synchronized (cache) {
                    JSONObject json = mappings.a();
                    cache.a.edit().putString((String) cache.m.getValue(), json.toString()).apply();
                    synchronized (cache) {
                        // The timestamp is milliseconds since the epoch, taken from Date.getTime
                        // right after the mappings are stored.
                        Date date = new Date();
                        cache.a.edit().putLong((String) cache.n.getValue(), date.getTime()).apply();
                    }
                }
                app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                // The success line depends only on the log level; the writes above happen either
                // way.
                if (e8.m_2.a.compareTo(level) <= 0) {
                    LogUtils.appendAndWrite(level, new StringBuilder("[Purchases] - "), logger,
                            "Successfully updated product entitlement mappings.");
                }
                return Unit.INSTANCE;
            }
            case 20:
                // The comparison is by identity. When the element is the target collection itself,
                // the placeholder is returned instead of String.valueOf(obj).
                return obj == (nb.c_2) this.target ? "(this Collection)" : String.valueOf(obj);
            case 21:
                // True when the argument's field a equals the target under equals. The argument is
                // cast, so a non-o0.i0_2 argument throws.
                return ((o0.i0_2) obj).a.equals((e1.d_2) this.target);
            case 22:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 23:
                ((DispatchingFunction) this.target).invoke((PurchasesError) obj);
                return Unit.INSTANCE;
            case 24: {
                // rewards stays empty on the failure path, where it becomes the moreRewards value.
                Iterable rewards = java.util.Collections.emptyList();
                g9.c_2 request = (g9.c_2) this.target;
                w7.s_2 response = (w7.s_2) obj;
                FlowHelper flowHelper = request.a;
                w7.r rewardResult = (w7.r) response.a;
                // A reward is taken only from a w7.q_2 result. Any other result is reported as
                // failed, with moreRewards set to an empty list.
                w7.q_2 success = rewardResult instanceof w7.q_2 ? (w7.q_2) rewardResult : null;
                // reward is null when the result is not a w7.q_2 or when its field a is null, and
                // both cases build the failure map.
                w7.y_2 reward = success != null ? success.a : null;
                Map map;
                if (reward == null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("failed", Boolean.TRUE);
                    pairs[1] = new Pair("moreRewards", rewards);
                    map = kotlin.collections.MapsKt.mapOf(pairs);
                } else {
                    Pair failedPair = new Pair("failed", Boolean.FALSE);
                    Pair rewardPair = new Pair("reward", RewardMapper.toMap(reward));
                    w7.q_2 rewardSuccess = rewardResult instanceof w7.q_2 ? (w7.q_2) rewardResult : null;
                    // In this branch reward came from a w7.q_2, so rewards is replaced by that
                    // result's field b.
                    if (rewardSuccess != null) {
                        rewards = rewardSuccess.b;
                    }
                    // Each further reward is converted through RewardMapper.toMap, the same way as the main
                    // reward.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rewards, 10));
                    for (w7.y_2 item : (Iterable<w7.y_2>) rewards) {
                        list.add(RewardMapper.toMap(item));
                    }
                    // Example: a success with one extra reward gives {failed: false, reward:
                    // {...}, moreRewards: [{...}]}.
                    map = kotlin.collections.MapsKt.mapOf(failedPair, rewardPair, new Pair("moreRewards", list));
                }
                // Each call completes the helper with exactly one of the two maps.
                flowHelper.complete(map);
                return Unit.INSTANCE;
            }
            case 25: {
                FlowHelper flowHelper2 = (FlowHelper) this.target;
                ((g9.a_2) flowHelper2.listener).invoke((PurchasesError) obj);
                return Unit.INSTANCE;
            }
            case 26: {
                s7.l0_2 callback = (s7.l0_2) this.target;
                PurchasesError error = (PurchasesError) obj;
                // The error is logged before callback.c receives it, so logging happens even if
                // that callback throws.
                e8.CurrentLogHandler.logError(error);
                callback.c.invoke(error);
                return Unit.INSTANCE;
            }
            case 27: {
                a9.a_2 callback = (a9.a_2) this.target;
                PurchasesError error = (PurchasesError) obj;
                logging.LogIntent intent = logging.LogIntent.RC_ERROR;
                // The message is built lazily, and invoke() runs only in branches that actually
                // write, so filtered levels never format the error.
                aa.l_2 message = new aa.l_2(intent, error, 7);
                // The intent is fixed to RC_ERROR, so one table entry picks the branch on every
                // call. DEBUG, INFO and WARN branches depend on e8.m_2.a, while the error branches
                // always write.
                switch (e8.g0_2.$SwitchMap$e8$e0_2[intent.ordinal()]) {
                    case 1: {
                        app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.invoke();
                            logger.debug(prefix, text);
                        }
                        break;
                    }
                    case 2:
                        e8.CurrentLogHandler.INSTANCE.error((String) message.invoke(), null);
                        break;
                    case 3: {
                        app.platform.LogLevel level = app.platform.LogLevel.WARN;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 4: {
                        app.platform.LogLevel level = app.platform.LogLevel.INFO;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 5: {
                        app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.invoke();
                            logger.debug(prefix, text);
                        }
                        break;
                    }
                    case 6:
                        e8.CurrentLogHandler.INSTANCE.error((String) message.invoke(), null);
                        break;
                    case 7: {
                        app.platform.LogLevel level = app.platform.LogLevel.INFO;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 8: {
                        app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.invoke();
                            logger.debug(prefix, text);
                        }
                        break;
                    }
                    case 9: {
                        app.platform.LogLevel level = app.platform.LogLevel.DEBUG;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                            String text = (String) message.invoke();
                            logger.debug(prefix, text);
                        }
                        break;
                    }
                    case 10: {
                        app.platform.LogLevel level = app.platform.LogLevel.WARN;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 11: {
                        app.platform.LogLevel level = app.platform.LogLevel.WARN;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 12:
                        e8.CurrentLogHandler.INSTANCE.error((String) message.invoke(), null);
                        break;
                    case 13: {
                        app.platform.LogLevel level = app.platform.LogLevel.WARN;
                        s7.LogHandler logger = e8.CurrentLogHandler.INSTANCE;
                        if (e8.m_2.a.compareTo(level) <= 0) {
                            logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    }
                    case 14:
                        e8.CurrentLogHandler.INSTANCE.error((String) message.invoke(), null);
                        break;
                    default:
                        // An ordinal missing from the table goes to noBranchMatched. If that
                        // returns, invoke returns null and the callback is skipped.
                        errors.Errors.noBranchMatched();
                        return null;
                }
                // The callback receives the error after the logging step, whether or not anything
                // was written.
                callback.invoke(error);
                return Unit.INSTANCE;
            }
            case 28: {
                h1.Completer completer = (h1.Completer) this.target;
                Throwable th = (Throwable) obj;
                // Cancellation goes to setCancelled(), any other throwable to setException(th), and a null throwable
                // completes normally through set(null).
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(th);
                    }
                } else {
                    completer.set(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 lands here. The argument is cast to Map and passed to
                // the target.
                d9.c_2 callback = (d9.c_2) this.target;
                callback.invoke((Map) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
