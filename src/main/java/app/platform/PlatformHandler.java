/*
 * Provides many unrelated behaviours in one class, chosen by the int kind that each constructor
 * fixes. The constructors put the collaborators for that behaviour into owner and holder, and
 * every method later casts those two fields to the types its kind expects. Calling a method on an
 * instance built for another kind therefore fails with a ClassCastException or reads the wrong
 * object. The behaviours are: registering method-channel handlers, decoding system chrome JSON,
 * suggesting camera stream specs, forwarding surface-processor and capture-session callbacks,
 * verifying signed HTTP responses, merging subscriber attributes, answering keyboard-state calls,
 * delivering font results and describing a loader manager.
 */
package app.platform;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import kotlinx.coroutines.flow.StateFlowKt;
import purchases.internal.DurationMath;
import purchases.internal.Hashing;
import purchases.internal.DebugLogger;

import app.media.Preconditions;
import app.media.TargetNames;
import app.media.UseCaseChecks;

import net.dralafen.util.LogUtils;

import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared handler whose behaviour is selected by {@code kind}; {@code owner} and
 * {@code holder} carry the delegates of the selected behaviour.
 */
public final class PlatformHandler
        implements listeners.EventListener,
                   observers.SnapshotObserver,
                   futures.ResultCallback,
                   messaging.CallHandler,
                   messaging.Reply {
    /** Selects which behaviour this instance provides. */
    public final int kind;
    /** Secondary delegate slot. */
    public Object holder;
    /** Primary delegate slot. */
    public Object owner;

    /**
     * Builds a channel on the messenger for the given kind and installs a MessageHandler that
     * points back at this instance. Kind 22 uses "flutter/platform" with the JSON codec, 23 uses
     * "flutter/platform_views_2" and 24 uses "flutter/platform_views", both with the standard
     * codec, and 27 uses "flutter/textinput" with JSON. Each kind also passes its own selector to
     * MessageHandler; for example, 22 passes 15.
     */
    public PlatformHandler(engine.Messenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                {
                    handlers.MessageHandler handler = new handlers.MessageHandler(15, this);
                    messaging.Channel channel = new messaging.Channel(messenger, "flutter/platform", messaging.JsonCodec.INSTANCE, null);
                    // For these kinds the channel is kept in owner and holder stays null.
                    owner = channel;
                    channel.setHandler(handler);
                    return;
                }
            case 23:
                {
                    handlers.MessageHandler handler = new handlers.MessageHandler(17, this);
                    messaging.Channel channel = new messaging.Channel(messenger, "flutter/platform_views_2", messaging.StandardCodec.INSTANCE, null);
                    owner = channel;
                    channel.setHandler(handler);
                    return;
                }
            case 24:
                {
                    handlers.MessageHandler handler = new handlers.MessageHandler(16, this);
                    messaging.Channel channel = new messaging.Channel(messenger, "flutter/platform_views", messaging.StandardCodec.INSTANCE, null);
                    owner = channel;
                    channel.setHandler(handler);
                    return;
                }
            case 27:
                {
                    handlers.MessageHandler handler = new handlers.MessageHandler(26, this);
                    messaging.Channel channel = new messaging.Channel(messenger, "flutter/textinput", messaging.JsonCodec.INSTANCE, null);
                    owner = channel;
                    channel.setHandler(handler);
                    return;
                }
            // Every kind other than 22, 23, 24 and 27 ends up here and gets the localization
            // channel with the JSON codec and handler selector 11.
            default:
                {
                    handlers.MessageHandler handler = new handlers.MessageHandler(11, this);
                    messaging.Channel channel = new messaging.Channel(messenger, "flutter/localization", messaging.JsonCodec.INSTANCE, null);
                    owner = channel;
                    channel.setHandler(handler);
                    return;
                }
        }
    }

    /**
     * Maps each string in the array through SystemUiOverlay.fromValue and keeps the array's order.
     * Ordinal 0 adds TOP_OVERLAYS, ordinal 1 adds BOTTOM_OVERLAYS, and any other ordinal adds
     * nothing. Duplicates are kept, so ["a top value", "a top value"] gives two TOP_OVERLAYS
     * entries. An empty array gives an empty list. A string that fromValue cannot map surfaces as
     * the declared NoSuchFieldException.
     */
    public static ArrayList decodeOverlays(PlatformHandler handler, JSONArray array) throws NoSuchFieldException, JSONException {
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            int ordinal = systemchannels.SystemUiOverlay.fromValue(array.getString(index)).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    list.add(systemchannels.SystemUiOverlay.BOTTOM_OVERLAYS);
                }
            } else {
                list.add(systemchannels.SystemUiOverlay.TOP_OVERLAYS);
            }
        }
        return list;
    }

    /**
     * Each field becomes null when its key is missing or holds JSON null, so the resulting
     * ChromeStyle can tell "not set" apart from a real value. A present key with the wrong type
     * makes getInt, getBoolean or getString throw JSONException. The status-bar contrast flag is
     * read from "systemStatusBarContrastEnforced", not from a key named like the status-bar
     * colour.
     */
    public static style.ChromeStyle decodeChromeStyle(PlatformHandler handler, JSONObject object) throws NoSuchFieldException, JSONException {
        Integer statusBarColor = !object.isNull("statusBarColor") ? Integer.valueOf(object.getInt("statusBarColor")) : null;
        systemchannels.Brightness statusBarIconBrightness = !object.isNull("statusBarIconBrightness")
                ? systemchannels.Brightness.fromValue(object.getString("statusBarIconBrightness"))
                : null;
        Boolean statusBarContrastEnforced = !object.isNull("systemStatusBarContrastEnforced")
                ? Boolean.valueOf(object.getBoolean("systemStatusBarContrastEnforced")) : null;
        Integer navigationBarColor = !object.isNull("systemNavigationBarColor")
                ? Integer.valueOf(object.getInt("systemNavigationBarColor")) : null;
        systemchannels.Brightness navigationBarIconBrightness = !object.isNull("systemNavigationBarIconBrightness")
                ? systemchannels.Brightness.fromValue(object.getString("systemNavigationBarIconBrightness")) : null;
        Integer navigationBarDividerColor = !object.isNull("systemNavigationBarDividerColor")
                ? Integer.valueOf(object.getInt("systemNavigationBarDividerColor")) : null;
        Boolean navigationBarContrastEnforced = !object.isNull("systemNavigationBarContrastEnforced")
                ? Boolean.valueOf(object.getBoolean("systemNavigationBarContrastEnforced")) : null;
        return new style.ChromeStyle(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor,
                navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
    }

    /**
     * Packs an editing state into a mutable map with five fixed keys, boxing the four ints. For
     * example, ("hi", 2, 2, -1, -1) gives text "hi", a collapsed selection at 2 and composing
     * bounds of -1.
     */
    public static HashMap buildEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap map = new HashMap<>();
        map.put("text", text);
        map.put("selectionBase", selectionBase);
        map.put("selectionExtent", selectionExtent);
        map.put("composingBase", composingBase);
        map.put("composingExtent", composingExtent);
        return map;
    }

    /**
     * The owner must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     * The result is a kind-4 instance built by the lifecycle and store constructor.
     */
    public static PlatformHandler forOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        return new PlatformHandler(lifecycleOwner, ((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }

    /**
     * Kind 0 unwraps the callback stored in a CallbackHolder in holder and invokes it with the
     * event. Every other kind treats holder itself as a Dispatcher.
     */
    @Override
    public void onEvent(ItemEvent event) {
        int currentKind = kind;
        switch (currentKind) {
            case 0:
                {
                    ((functions.Callback1) ((holders.CallbackHolder) holder).callback).invoke(event);
                    return;
                }
            default:
                {
                    ((dispatch.Dispatcher) holder).dispatch(event);
                    return;
                }
        }
    }

    /**
     * Uses owner as the descriptor's name string. The holder map filled by withProperty is copied
     * before it is wrapped unmodifiable, so later withProperty calls do not change descriptors
     * already built. A null holder gives the shared empty map.
     */
    public callbacks2.FieldDescriptor build() {
        return new callbacks2.FieldDescriptor((String) owner,
                (HashMap) holder == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) holder)));
    }

    /**
     * Kind 19 takes the processor from an embedding.Holder in holder. Every other kind takes a
     * dual processor from a ProcessorRef. Apart from that, both branches act the same way, and
     * they differ only in the TaskRunnable selector (19 or 23).
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 19:
                {
                    processing.SurfaceOutput output = (processing.SurfaceOutput) result;
                    processing.SurfaceProcessor processor = (processing.SurfaceProcessor) ((embedding.Holder) holder).value;
                    // Once the processor is released, the output is closed rather than queued, so
                    // it does not stay open with nothing to consume it. Otherwise the output goes
                    // both into the task and into a second KindRunnable that is handed to execute.
                    if (processor.released.get()) {
                        output.close();
                    } else {
                        tasks.TaskRunnable task = new tasks.TaskRunnable(19, processor, output);
                        processor.execute(task, new runnables.KindRunnable(6, output));
                    }
                    return;
                }
            default:
                {
                    processing.SurfaceOutput output = (processing.SurfaceOutput) result;
                    dualprocessing.DualSurfaceProcessor processor = (dualprocessing.DualSurfaceProcessor) ((dispatch.ProcessorRef) holder).processor;
                    if (processor.released.get()) {
                        output.close();
                    } else {
                        tasks.TaskRunnable task = new tasks.TaskRunnable(23, processor, output);
                        processor.execute(task, new runnables.KindRunnable(6, output));
                    }
                    return;
                }
        }
    }

    /**
     * Unlike onEvent, this reads the Dispatcher from owner, not from holder.
     */
    @Override
    public void onSnapshot(ItemSnapshot snapshot) {
        ((dispatch.Dispatcher) owner).dispatch(snapshot);
    }

    /**
     * Kind 26 removes the config generation in owner from the queue held in holder.value, then
     * logs an error when entries still remain after that removal. Every other kind encodes the
     * reply with the codec of the incoming handler's channel and sends the bytes through the
     * BinaryReply in owner.
     */
    @Override
    public void reply(Object reply) {
        switch (kind) {
            case 26:
                {
                    embedding.Holder configs = (embedding.Holder) holder;
                    ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) configs.value;
                    systemchannels.ConfigGeneration config = (systemchannels.ConfigGeneration) owner;
                    queue.remove(config);
                    if (!((ConcurrentLinkedQueue) configs.value).isEmpty()) {
                        Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.generation);
                    }
                    return;
                }
            default:
                ((replies.BinaryReply) owner).reply(((messaging.MessageCodec) ((messaging.MessageChannel) ((messaging.IncomingHandler) holder).channel).codec).encodeMessage(reply));
                return;
        }
    }

    /**
     * Works in two passes. The first pass turns each already-attached use case into an
     * AttachedSurfaceInfo and keeps its existing stream spec. The second pass, run only when there
     * are new use cases, merges their configs, finds output sizes, checks that session types and
     * strict-frame-rate flags agree, resolves dynamic ranges, chooses a checking method and asks
     * the surface combination for specs. Each failed check calls a Failures or StateErrors helper
     * and then returns null. holder must be the SurfaceCombinationRegistry and owner the
     * UseCaseConfigFactory.
     */
    public streamspec.StreamSpecResult getSuggestedStreamSpecs(int cameraMode, cameraimpl.CameraInfoInternal cameraInfo,
            ArrayList newUseCases, ArrayList attachedUseCases, cameraimpl.CameraConfig cameraConfig, Range targetFrameRate,
            boolean isFeatureComboInvocation) {
        // Shared default for the session-type and occupancy-priority options, so configs that do
        // not set them count as 0.
        Integer zero = 0;
        ArrayList attachedSurfaces = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        // Insertion-ordered maps keep the attached specs and surfaces in the same order as
        // attachedUseCases.
        Map attachedStreamSpecs = new LinkedHashMap<>();
        Map surfaceToUseCase = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            usecase.UseCase useCase = (usecase.UseCase) item;
            cameraimpl.StreamSpec streamSpec = useCase.attachedStreamSpec;
            // Every attached use case must already have a stream spec, a registry and a
            // resolution. The first one missing aborts the whole call.
            if (streamSpec != null) {
                pipe.SurfaceCombinationRegistry registry = (pipe.SurfaceCombinationRegistry) holder;
                if (registry != null) {
                    int inputFormat = useCase.currentConfig.getInputFormat();
                    Size resolution = useCase.getAttachedSurfaceResolution();
                    if (resolution != null) {
                        cameraimpl.SurfaceConfigSource configSource = useCase.currentConfig.getSurfaceConfigSource();
                        boolean containsKey = ((Map) registry.combinations).containsKey(cameraId);
                        // checkArgument checks that the camera id is present. The lookup is then
                        // repeated under registry.lock, and a null result there is reported with
                        // the same message.
                        Preconditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
                        pipe.SupportedSurfaceCombination combination;
                        synchronized (registry.lock) {
                            combination = (pipe.SupportedSurfaceCombination) ((Map) registry.combinations).get(cameraId);
                        }
                        if (combination != null) {
                            cameraimpl.SurfaceConfig surfaceConfig = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, configSource);
                            int imageFormat = useCase.currentConfig.getInputFormat();
                            Size surfaceSize = useCase.getAttachedSurfaceResolution();
                            usecase.DynamicRange dynamicRange = streamSpec.dynamicRange;
                            ArrayList captureTypes = new ArrayList<>();
                            // A shared use case contributes the capture type of every child of its
                            // virtual camera. Any other use case contributes only its own capture
                            // type.
                            if (useCase instanceof sharing.SharedUseCase) {
                                for (usecase.UseCase child : (HashSet<usecase.UseCase>) ((sharing.SharedUseCase) useCase).virtualCamera.children) {
                                    captureTypes.add(child.currentConfig.getCaptureType());
                                }
                            } else {
                                captureTypes.add(useCase.currentConfig.getCaptureType());
                            }
                            cameraimpl.OptionsBundle implementationOptions = streamSpec.implementationOptions;
                            int sessionType = (Integer) useCase.currentConfig.retrieveOption(cameraimpl.UseCaseConfig.OPTION_SESSION_TYPE, zero);
                            cameraimpl.ReadableConfig readableConfig = useCase.currentConfig;
                            Range unspecifiedRange = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                            // The option defaults to FRAME_RATE_RANGE_UNSPECIFIED, so null is only
                            // seen when the option is explicitly stored as null.
                            Range surfaceFrameRate = (Range) readableConfig.retrieveOption(cameraimpl.UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecifiedRange);
                            if (surfaceFrameRate != null) {
                                Boolean strictValue = (Boolean) useCase.currentConfig.retrieveOption(cameraimpl.UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
                                boolean isStrict = strictValue;
                                cameraimpl.UseCaseConfig currentConfig = useCase.currentConfig;
                                Size currentSize = useCase.getAttachedSurfaceResolution();
                                int orientation = currentConfig.getOrientationFor(currentSize);
                                cameraimpl.AttachedSurfaceInfo surfaceInfo = new cameraimpl.AttachedSurfaceInfo(surfaceConfig, imageFormat, surfaceSize,
                                        dynamicRange, captureTypes, implementationOptions, sessionType, surfaceFrameRate, isStrict, orientation);
                                attachedSurfaces.add(surfaceInfo);
                                // This reverse map lets specs resolved later for attached surfaces
                                // be traced back to their use cases.
                                surfaceToUseCase.put(surfaceInfo, useCase);
                                attachedStreamSpecs.put(useCase, streamSpec);
                                continue;
                            }
                            support.Failures.illegalArgument("Required value was null.");
                            return null;
                        }
                        support.Failures.illegalArgument("No such camera id in supported combination list: ".concat(cameraId));
                        return null;
                    }
                    support.Failures.illegalArgument("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                errors.StateErrors.illegalState("Required value was null.");
                return null;
            }
            support.Failures.illegalArgument("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        // first holds the attached use case to spec map, and second holds the surface to use case
        // map. Both are read again at the end.
        Pair pair = new Pair<>(attachedStreamSpecs, surfaceToUseCase);
        Object second = pair.second;
        Map surfaceMap = (Map) second;
        // Produces, for each new use case, a ConfigPair of extended and default configs. It uses
        // the camera's policy (Policy.DEFAULT when unset), the factory in owner and the requested
        // target frame rate.
        HashMap configs = streamspec.UseCaseConfigs.getConfigs(newUseCases,
                (cameraimpl.Policy) cameraConfig.retrieveOption(cameraimpl.CameraConfig.OPTION_POLICY, cameraimpl.Policy.DEFAULT),
                (pipe.UseCaseConfigFactory) owner, targetFrameRate);
        String resolvedCameraId = cameraInfo.getCameraId();
        Map suggestedSpecs = new LinkedHashMap<>();
        int maxFrameRate;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap<>();
            LinkedHashMap configToSizes = new LinkedHashMap<>();
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                // The sensor rect may be unavailable; sizes are then looked up without it.
            }
            // When getSensorRect threw, the size lookup gets a null sensor size instead of
            // aborting.
            embedding.Holder sizeLookup = new embedding.Holder(cameraInfo, sensorRect != null ? geometry.RectSizes.toSize(sensorRect) : null);
            int newCount = newUseCases.size();
            int newIndex = 0;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                usecase.UseCase useCase = (usecase.UseCase) item;
                Object configEntry = configs.get(useCase);
                if (configEntry == null) {
                    support.Failures.illegalArgument("Required value was null.");
                    return null;
                }
                streamspec.ConfigPair configPair = (streamspec.ConfigPair) configEntry;
                // The merged config is the key in both maps. configToUseCase maps results back to
                // use cases, and configToSizes holds the candidate output sizes.
                cameraimpl.UseCaseConfig mergedConfig = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.defaultConfig);
                configToUseCase.put(mergedConfig, useCase);
                configToSizes.put(mergedConfig, sizeLookup.supportedOutputSizes(mergedConfig));
            }
            // Stabilization is resolved once for all new use cases together, using their configs
            // and the camera info.
            stabilization.StabilizationMode stabilizationMode = UseCaseChecks.resolveStabilization(newUseCases, new StabilizationLookup(8, configs, cameraInfo));
            pipe.SurfaceCombinationRegistry newRegistry = (pipe.SurfaceCombinationRegistry) holder;
            if (newRegistry == null) {
                errors.StateErrors.illegalState("Required value was null.");
                return null;
            }
            Collection attachedKeys = (Collection) surfaceMap.keySet();
            ArrayList attachedInfos = new ArrayList<>(attachedKeys);
            boolean isUltraHdrOn = UseCaseChecks.isUltraHdrOn(newUseCases);
            boolean containsCameraId = ((Map) newRegistry.combinations).containsKey(resolvedCameraId);
            Preconditions.checkArgument("No such camera id in supported combination list: ".concat(resolvedCameraId), containsCameraId);
            pipe.SupportedSurfaceCombination combination;
            synchronized (newRegistry.lock) {
                combination = (pipe.SupportedSurfaceCombination) ((Map) newRegistry.combinations).get(resolvedCameraId);
            }
            if (combination == null) {
                support.Failures.illegalArgument("No such camera id in supported combination list: ".concat(resolvedCameraId));
                return null;
            }
            session.DisplayInfoManager displayInfo = combination.displayInfoManager;
            // The preview size is recomputed under the display lock, so the size definition below
            // is built from the current display.
            synchronized (displayInfo.lock) {
                displayInfo.previewSize = displayInfo.calculatePreviewSize();
            }
            // Without a definition yet, refreshSurfaceSizeDefinition builds one. Otherwise a new
            // definition is made that copies every field of the old one and replaces only the
            // preview size.
            if (combination.surfaceSizeDefinition == null) {
                combination.refreshSurfaceSizeDefinition();
            } else {
                Size previewSize = combination.displayInfoManager.getPreviewSize();
                Size analysisSize = combination.getSurfaceSizeDefinition().analysisSize;
                LinkedHashMap smallSizeMap = combination.getSurfaceSizeDefinition().smallSizeMap;
                LinkedHashMap mediumSizeMap = combination.getSurfaceSizeDefinition().mediumSizeMap;
                Size recordSize = combination.getSurfaceSizeDefinition().recordSize;
                LinkedHashMap maximumSizeMap = combination.getSurfaceSizeDefinition().maximumSizeMap;
                LinkedHashMap maximum4x3SizeMap = combination.getSurfaceSizeDefinition().maximum4x3SizeMap;
                LinkedHashMap ultraMaximumSizeMap = combination.getSurfaceSizeDefinition().ultraMaximumSizeMap;
                LinkedHashMap highSpeedSizeMap = combination.getSurfaceSizeDefinition().highSpeedSizeMap;
                combination.surfaceSizeDefinition = new cameraimpl.SurfaceSizeDefinition(analysisSize, smallSizeMap, previewSize, mediumSizeMap,
                        recordSize, maximumSizeMap, maximum4x3SizeMap, ultraMaximumSizeMap, highSpeedSizeMap);
            }
            Range defaultFps = highspeed.HighSpeedResolver.DEFAULT_FPS;
            Collection newConfigs = (Collection) configToSizes.keySet();
            int attachedCapacity = collections.Iterables.sizeOrDefault(attachedInfos, 10);
            ArrayList attachedSessionTypes = new ArrayList<>(attachedCapacity);
            int attachedInfoTotal = attachedInfos.size();
            int sessionIndex = 0;
            while (sessionIndex < attachedInfoTotal) {
                Object item = attachedInfos.get(sessionIndex);
                sessionIndex++;
                attachedSessionTypes.add(Integer.valueOf(((cameraimpl.AttachedSurfaceInfo) item).sessionType));
            }
            Iterable newConfigIterable = (Iterable) newConfigs;
            int newCapacity = collections.Iterables.sizeOrDefault(newConfigIterable, 10);
            ArrayList newSessionTypes = new ArrayList<>(newCapacity);
            for (cameraimpl.UseCaseConfig config : (Iterable<cameraimpl.UseCaseConfig>) newConfigIterable) {
                Integer sessionType = (Integer) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_SESSION_TYPE, zero);
                newSessionTypes.add(sessionType);
            }
            // Attached session types come first, then those of the new configs. For example,
            // attached [0] and new [0, 0] give [0, 0, 0].
            ArrayList sessionTypes = collections.CollectionsExt.plus(attachedSessionTypes, newSessionTypes);
            // Session type 1 marks a high-speed session.
            boolean isHighSpeed;
            // The labelled blocks work as a search: isHighSpeed becomes true as soon as any entry
            // is 1. For example, [0, 1] gives true, while [0, 0] or an empty list give false.
            findHighSpeed: {
                noneFound: {
                    if (!sessionTypes.isEmpty()) {
                        int typeCount = sessionTypes.size();
                        int typeIndex = 0;
                        Object type;
                        do {
                            if (typeIndex >= typeCount) {
                                break noneFound;
                            }
                            type = sessionTypes.get(typeIndex);
                            typeIndex++;
                        } while (((Number) type).intValue() != 1);
                        isHighSpeed = true;
                        break findHighSpeed;
                    }
                }
                isHighSpeed = false;
            }
            // Mixing is not allowed: [1, 1] passes, but [1, 0] fails on its second entry.
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                int typeCount = sessionTypes.size();
                int typeIndex = 0;
                while (typeIndex < typeCount) {
                    Object type = sessionTypes.get(typeIndex);
                    typeIndex++;
                    if (((Number) type).intValue() != 1) {
                        support.Failures.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
                        return null;
                    }
                }
            }
            Map sizesByConfig;
            // In high-speed mode, each config's size list is cut down to the sizes that appear
            // both in getCommonSizes over all lists and in the resolver's supported sizes. Each
            // list keeps its original order. In any other mode, the original size lists are used
            // unchanged.
            if (isHighSpeed) {
                highspeed.HighSpeedResolver resolver = combination.highSpeedResolver;
                Iterable commonSizes = highspeed.HighSpeedResolver.getCommonSizes(kotlin.collections.CollectionsKt.toList((Iterable) configToSizes.values()));
                ArrayList supportedSizes = new ArrayList<>();
                for (Object candidate : commonSizes) {
                    Size candidateSize = (Size) candidate;
                    if (((List) resolver.supportedSizes.getValue()).contains(candidateSize)) {
                        supportedSizes.add(candidate);
                    }
                }
                int mapCapacity = kotlin.collections.MapsKt.mapCapacity(configToSizes.size());
                sizesByConfig = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object candidate : sizes) {
                        if (supportedSizes.contains((Size) candidate)) {
                            filteredSizes.add(candidate);
                        }
                    }
                    sizesByConfig.put(key, filteredSizes);
                }
            } else {
                sizesByConfig = configToSizes;
            }
            // newConfigList gives each new config a fixed index. orderedIndices stores these
            // positions, and resolveSpecs receives both.
            List newConfigList = kotlin.collections.CollectionsKt.toList((Iterable) sizesByConfig.keySet());
            ArrayList orderedIndices = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            // Collects each distinct occupancy priority. They are sorted ascending and then
            // reversed, so the highest priority comes first. For example, priorities 0, 2, 0, 1
            // give [0, 2, 1], then [0, 1, 2], then [2, 1, 0]. This produces the indices of the
            // configs with priority 2, then 1, then 0, each group in list order.
            for (cameraimpl.UseCaseConfig config : (List<cameraimpl.UseCaseConfig>) newConfigList) {
                Integer priority = (Integer) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero);
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            // A single priority needs no sort. reverse still runs, but it has no effect on one
            // element.
            if (priorities.size() > 1) {
                Collections.sort(priorities);
            }
            Collections.reverse(priorities);
            int priorityCount = priorities.size();
            int priorityIndex = 0;
            while (priorityIndex < priorityCount) {
                Object item = priorities.get(priorityIndex);
                priorityIndex++;
                int priority = ((Number) item).intValue();
                Iterator iterator = newConfigList.iterator();
                while (iterator.hasNext()) {
                    cameraimpl.ReadableConfig config = (cameraimpl.UseCaseConfig) iterator.next();
                    if (priority == ((Integer) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigList.indexOf(config)));
                    }
                }
            }
            // Dynamic ranges are resolved for the new configs in priority order and checked
            // against the attached surfaces. The result is keyed by config.
            LinkedHashMap dynamicRanges = combination.dynamicRangeResolver.resolveAndValidate(attachedInfos, newConfigList, orderedIndices);
            if (DebugLogger.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // 4101 is the JPEG_R image format.
            int attachedInfoCount = attachedInfos.size();
            int infoIndex = 0;
            boolean requiresJpegR;
            // Attached surfaces are checked first, and then the new configs' input formats.
            // requiresJpegR is true when any of them matches, and false only when both scans run
            // out.
            checkFormats: while (true) {
                if (infoIndex >= attachedInfoCount) {
                    Iterator configIterator = sizesByConfig.keySet().iterator();
                    do {
                        if (!configIterator.hasNext()) {
                            requiresJpegR = false;
                            break checkFormats;
                        }
                    } while (((cameraimpl.UseCaseConfig) configIterator.next()).getInputFormat() != 4101);
                } else {
                    Object item = attachedInfos.get(infoIndex);
                    infoIndex++;
                    if (((cameraimpl.AttachedSurfaceInfo) item).imageFormat != 4101) {
                        continue;
                    }
                }
                requiresJpegR = true;
                break;
            }
            // Every attached surface and every new config must agree on strict frame rate. The
            // first value seen sets the expectation. For example, an attached true followed by a
            // new config false fails. When there are no attached surfaces or configs at all,
            // strictRequired stays null and is treated as false.
            int strictCount = attachedInfos.size();
            Boolean strictRequired = null;
            int strictIndex = 0;
            while (strictIndex < strictCount) {
                Object item = attachedInfos.get(strictIndex);
                strictIndex++;
                boolean isStrict = ((cameraimpl.AttachedSurfaceInfo) item).isStrictFrameRateRequired;
                if (strictRequired != null && !strictRequired.equals(isStrict)) {
                    errors.StateErrors.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = isStrict;
            }
            for (cameraimpl.UseCaseConfig config : (List<cameraimpl.UseCaseConfig>) newConfigList) {
                Boolean configStrict = (Boolean) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, Boolean.FALSE);
                if (strictRequired != null && !strictRequired.equals(configStrict)) {
                    errors.StateErrors.illegalState("All isStrictFpsRequired should be the same");
                    return null;
                }
                strictRequired = configStrict;
            }
            boolean isStrictFrameRateRequired;
            if (strictRequired != null) {
                isStrictFrameRateRequired = strictRequired;
            } else {
                isStrictFrameRateRequired = false;
            }
            // The target frame rate is folded starting from unspecified: first over the attached
            // ranges, then over the new configs in priority order. Each step goes through
            // getUpdatedTargetFrameRate with the strict flag.
            Range frameRate = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            int rangeCount = attachedInfos.size();
            int rangeIndex = 0;
            while (rangeIndex < rangeCount) {
                Object item = attachedInfos.get(rangeIndex);
                rangeIndex++;
                Range infoRange = ((cameraimpl.AttachedSurfaceInfo) item).targetFrameRate;
                frameRate = pipe.SupportedSurfaceCombination.getUpdatedTargetFrameRate(infoRange, frameRate, isStrictFrameRateRequired);
            }
            int orderedCount = orderedIndices.size();
            int orderedIndex = 0;
            while (orderedIndex < orderedCount) {
                Object item = orderedIndices.get(orderedIndex);
                orderedIndex++;
                cameraimpl.ReadableConfig config = (cameraimpl.UseCaseConfig) newConfigList.get(((Number) item).intValue());
                Range unspecifiedRange = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                Range configRange = (Range) config.retrieveOption(cameraimpl.UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecifiedRange);
                frameRate = pipe.SupportedSurfaceCombination.getUpdatedTargetFrameRate(configRange, frameRate, isStrictFrameRateRequired);
            }
            boolean strictFrameRate = Boolean.valueOf(isStrictFrameRateRequired);
            boolean isPreviewStabilization = stabilizationMode == stabilization.StabilizationMode.PREVIEW;
            if (DebugLogger.isDebugEnabled("CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.isPreviewStabilizationSupported
                        + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            // Preview stabilization on a camera that lacks it is rejected only for feature-combo
            // invocations. Other calls go on.
            if (isPreviewStabilization && !combination.isPreviewStabilizationSupported && isFeatureComboInvocation) {
                support.Failures.illegalArgument("Preview stabilization is not supported by the camera.");
                return null;
            }
            // The do-while sets requiredBitDepth to 10 and stops at the first range whose bit
            // depth is 10. When the iterator runs out first, including for an empty map,
            // requiredBitDepth is 8.
            Iterator rangeIterator = dynamicRanges.values().iterator();
            int requiredBitDepth;
            int bitDepth;
            do {
                if (!rangeIterator.hasNext()) {
                    requiredBitDepth = 8;
                    break;
                }
                bitDepth = ((usecase.DynamicRange) rangeIterator.next()).bitDepth;
                requiredBitDepth = 10;
            } while (bitDepth != 10);
            pipe.FeatureSettings featureSettings = new pipe.FeatureSettings(cameraMode, requiredBitDepth, isUltraHdrOn, stabilizationMode,
                    requiresJpegR, isHighSpeed, isFeatureComboInvocation, false, frameRate, strictFrameRate);
            // The full settings are checked once before a checking method is chosen. Each branch
            // below checks its own copy again.
            combination.checkFeatureSettings(featureSettings);
            Collection resolvedRanges = dynamicRanges.values();
            pipe.CheckingMethod checkingMethod;
            if (!isFeatureComboInvocation) {
                checkingMethod = pipe.CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                // Counts the features that are in use: an HLG 10-bit range, an upper frame rate of
                // exactly 60, stabilization ON or PREVIEW, and JPEG_R output. For example, HLG
                // plus 60 fps counts 2 and gives WITH_FEATURE_COMBO. JPEG_R alone counts 1 and
                // first tries without the feature combo. A count of 0 checks without it.
                int featureCount = resolvedRanges.contains(usecase.DynamicRange.HLG_10_BIT) ? 1 : 0;
                Integer upper = (Integer) frameRate.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == stabilization.StabilizationMode.ON || stabilizationMode == stabilization.StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (requiresJpegR) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = pipe.CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = pipe.CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = pipe.CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (DebugLogger.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            cameraimpl.ResolvedSpecs resolvedSpecs;
            switch (checkingMethod) {
                case WITHOUT_FEATURE_COMBO:
                    {
                        // Copies the settings with false and a null range before checking and
                        // resolving.
                        pipe.FeatureSettings settings = pipe.FeatureSettings.copy(featureSettings, false, null, 895);
                        combination.checkFeatureSettings(settings);
                        resolvedSpecs = combination.resolveSpecs(settings, attachedInfos, sizesByConfig, newConfigList, orderedIndices, dynamicRanges);
                        break;
                    }
                case WITH_FEATURE_COMBO:
                    {
                        if (isFeatureComboInvocation) {
                            Range unspecifiedRange = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                        }
                        // Copies the settings with true and the folded frame rate.
                        pipe.FeatureSettings settings = pipe.FeatureSettings.copy(featureSettings, true, frameRate, 639);
                        combination.checkFeatureSettings(settings);
                        resolvedSpecs = combination.resolveSpecs(settings, attachedInfos, sizesByConfig, newConfigList, orderedIndices, dynamicRanges);
                        break;
                    }
                case WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT:
                    {
                        // Tries first without the feature combo. An IllegalArgumentException from
                        // either the check or the resolve falls out of the retry block, is logged
                        // at debug level and leads to a second attempt with true. Any other
                        // exception type, or a failure on the second attempt, propagates.
                        IllegalArgumentException failure;
                        retry: {
                            pipe.FeatureSettings settings;
                            try {
                                settings = pipe.FeatureSettings.copy(featureSettings, false, null, 895);
                                combination.checkFeatureSettings(settings);
                            } catch (IllegalArgumentException e) {
                                failure = e;
                                break retry;
                            }
                            try {
                                resolvedSpecs = combination.resolveSpecs(settings, attachedInfos, sizesByConfig, newConfigList, orderedIndices, dynamicRanges);
                                break;
                            } catch (IllegalArgumentException e) {
                                failure = e;
                            }
                        }
                        if (DebugLogger.isDebugEnabled("CXCP")) {
                            Log.d("CXCP",
                                    "Failed to find a supported combination without feature combo, trying again with feature combo",
                                    failure);
                        }
                        pipe.FeatureSettings settings = pipe.FeatureSettings.copy(featureSettings, true, null, 895);
                        combination.checkFeatureSettings(settings);
                        resolvedSpecs = combination.resolveSpecs(settings, attachedInfos, sizesByConfig, newConfigList, orderedIndices, dynamicRanges);
                        break;
                    }
                default:
                    runtime.Unreachable.fail();
                    return null;
            }
            LinkedHashMap useCaseSpecs = resolvedSpecs.useCaseSpecs;
            LinkedHashMap attachedSpecMap = resolvedSpecs.attachedSpecs;
            maxFrameRate = resolvedSpecs.maxFrameRate;
            // Every new use case must get a spec back. One missing spec aborts with a failure.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = useCaseSpecs.get(entry.getKey());
                if (spec != null) {
                    suggestedSpecs.put(useCase, spec);
                    continue;
                }
                support.Failures.illegalArgument("Required value was null.");
                return null;
            }
            // Resolved specs for attached surfaces are mapped back to their use cases. Keys not
            // found in the surface map are skipped.
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecMap.entrySet()) {
                if (surfaceMap.containsKey(entry.getKey())) {
                    Object useCase = surfaceMap.get(entry.getKey());
                    if (useCase != null) {
                        suggestedSpecs.put(useCase, entry.getValue());
                        continue;
                    }
                    support.Failures.illegalArgument("Required value was null.");
                    return null;
                }
            }
        } else {
            // With no new use cases, nothing is resolved, suggestedSpecs stays empty and the max
            // frame rate is reported as Integer.MAX_VALUE.
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object first = pair.first;
        // The attached use cases' existing specs and the newly suggested specs are combined into a
        // single result map.
        LinkedHashMap allSpecs = collections.Maps.plus((Map) first, suggestedSpecs);
        return new streamspec.StreamSpecResult(maxFrameRate, allSpecs);
    }

    /**
     * A null holder means there is nothing to clear, so the method returns at once.
     */
    public void clear() {
        if ((Attachment) holder == null) {
            return;
        }
        Iterator iterator = ((List) owner).iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                faults.Unsupported.fail();
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                if (results.Results.exceptionOrNull(new results.ResultFailure(e)) != null) {
                    throw null;
                }
            }
        }
        // Afterwards owner becomes an empty list and holder becomes null, so a repeated call
        // returns early at the holder check.
        owner = kotlin.collections.CollectionsKt.emptyList();
        holder = null;
    }

    public void dump(String prefix, PrintWriter writer) {
        sparse.SparseTable table = ((loadermodel.LoaderViewModel) holder).loaders;
        // Nothing is printed when the loader table is empty.
        if (table.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (table.size > 0) {
                if (table.valueAt(0) != null) {
                    faults.Unsupported.fail();
                    return;
                }
                writer.print(prefix);
                writer.print("  #");
                writer.print(table.keys[0]);
                writer.print(": ");
                throw null;
            }
        }
    }

    /**
     * Returns null unless the list is non-null and non-empty and requiresVerification accepts the
     * endpoint. Otherwise it hashes the second component of every tuple, as UTF-8, with SHA-256
     * and returns the formatted list, "sha256" and the hex digest joined by ":". Any throwable,
     * checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public String fingerprint(endpoints.Endpoint endpoint, List list) {
        try {
            if (list != null && !list.isEmpty() && requiresVerification(endpoint)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                ArrayList units = new ArrayList<>(collections.Iterables.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int byteIndex = 0;
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if it has wrapped past Integer.MAX_VALUE, and that
                    // overflow is reported through Hashing.
                    if (index < 0) {
                        Hashing.throwIndexOverflow();
                        throw null;
                    }
                    results.Tuple tuple = (results.Tuple) item;
                    if (index > 0) {
                        // A zero byte between items keeps the hash unambiguous: ["ab", "c"] and
                        // ["a", "bc"] produce different digests.
                        digest.update((byte) 0);
                    }
                    byte[] bytes = ((String) tuple.second).getBytes(text.TextEncodings.UTF_8);
                    digest.update(bytes);
                    units.add(results.NoValue.INSTANCE);
                    index = nextIndex;
                }
                byte[] hash = digest.digest();
                int length = hash.length;
                String hex = "";
                for (; byteIndex < length; byteIndex++) {
                    // Each byte becomes two lowercase hex digits, so a byte of -1 gives "ff" and
                    // the 32-byte digest gives 64 characters.
                    hex = hex.concat(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hash[byteIndex])}, 1)));
                }
                return collections.CollectionsExt.joinToString(Hashing.listOf(new String[]{collections.CollectionsExt.joinToString(list, ",", null, null, new ItemFormatter(4), 30), "sha256", hex}), ":",
                        null, null, null, 62);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new map and leaves owner unchanged. Entries in owner that updates does not mention
     * stay as they are. The comparison uses setTime: an update with the same setTime as the stored
     * entry leaves the stored entry in place.
     */
    public LinkedHashMap merge(Map updates) {
        LinkedHashMap current = (LinkedHashMap) owner;
        LinkedHashMap merged = new LinkedHashMap<>(current);
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            String key = (String) entry.getKey();
            app.purchases.SubscriberAttribute value = (app.purchases.SubscriberAttribute) entry.getValue();
            app.purchases.SubscriberAttribute existing = (app.purchases.SubscriberAttribute) current.get(key);
            // An existing entry is replaced only by a strictly newer updatedAt, so equal
            // timestamps keep the current value. A key not yet present is added if holder lists
            // it, or if the value is not synced yet.
            if (existing != null ? value.setTime.compareTo(existing.setTime) > 0 : ((LinkedHashSet) holder).contains(key) || !value.isSynced) {
                merged.put(key, value);
            }
        }
        return merged;
    }

    /**
     * Every StateCallback in holder's list gets onClosed with the session wrapper in owner, in
     * list order.
     */
    public void notifyClosed(String cameraId) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((callbacks.CallbackList) holder).items) {
            callback.onClosed((session.CaptureSessionWrapper) owner);
        }
    }

    /**
     * When no keyboard target is attached, any method is answered with the map cached in owner.
     * The kind-20 constructor starts that map empty. Otherwise only "getKeyboardState" is served:
     * it reads the first responder's pressed keys and caches them in owner as an unmodifiable
     * view. An IllegalStateException while reading is sent back as an "error" reply with the
     * exception's message.
     */
    @Override
    public void onMethodCall(messaging.MethodCall call, messaging.Result result) {
        embedding.Holder keyboard = (embedding.Holder) ((handlers.MessageHandler) holder).target;
        if (keyboard == null) {
            Map state = (Map) owner;
            ((systemchannels.ResultReply) result).success(state);
            return;
        }
        if (!call.method.equals("getKeyboardState")) {
            ((systemchannels.ResultReply) result).notImplemented();
            return;
        }
        try {
            owner = Collections.unmodifiableMap(((embedding.EmbedderKeyResponder) ((embedding.KeyResponder[]) keyboard.value)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((systemchannels.ResultReply) result).error("error", message, null);
            return;
        }
        Map state = (Map) owner;
        ((systemchannels.ResultReply) result).success(state);
    }

    /**
     * Every StateCallback in holder's list gets onConfigureFailed with the session wrapper in
     * owner.
     */
    public void notifyConfigureFailed(String cameraId) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((callbacks.CallbackList) holder).items) {
            callback.onConfigureFailed((session.CaptureSessionWrapper) owner);
        }
    }

    /**
     * Every StateCallback in holder's list gets onConfigured with the session wrapper in owner.
     */
    public void notifyConfigured(String cameraId) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((callbacks.CallbackList) holder).items) {
            callback.onConfigured((session.CaptureSessionWrapper) owner);
        }
    }

    /**
     * Status 0 posts the typeface to the callback in owner through the executor in holder. Any
     * other status posts a FailureRunnable that carries the status code. In both cases delivery
     * happens on the executor, not on the calling thread.
     */
    public void onFontResult(fonts.FontResult fontResult) {
        executors.HandlerExecutor executor = (executors.HandlerExecutor) holder;
        fontrequest.FontCallback callback = (fontrequest.FontCallback) owner;
        int status = fontResult.status;
        if (status == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new com.google.android.gms.internal.play_billing.x0_2(9, callback, typeface));
            return;
        }
        executor.execute(new fontreply.FailureRunnable(callback, status));
    }

    /**
     * Kind 19 logs under the SurfaceProcessorNode tag and every other kind under
     * DualSurfaceProcessorNode. A targets value of 2 combined with a CancellationException is
     * logged at debug level. Any other failure is logged as a warning with the target description
     * and the error.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 19:
                {
                    int targets = ((processing.OutputConfig) owner).targets;
                    if (targets == 2 && error instanceof CancellationException) {
                        DebugLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        DebugLogger.warn("SurfaceProcessorNode",
                                "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(targets)), error);
                    }
                    return;
                }
            default:
                {
                    int targets = ((processing.OutputConfig) owner).targets;
                    if (targets == 2 && error instanceof CancellationException) {
                        DebugLogger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        DebugLogger.warn("DualSurfaceProcessorNode",
                                "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(targets)), error);
                    }
                    return;
                }
        }
    }

    /**
     * Endpoints in the first list need verification only while the mode is VerificationEnabled,
     * and never when it is VerificationDisabled. Endpoints in the second list never need it. Any
     * other endpoint, or any other mode type, goes to runtime.Unreachable.fail().
     */
    public boolean requiresVerification(endpoints.Endpoint endpoint) {
        if (!(endpoint instanceof endpoints.GetCustomerInfo) && !endpoint.equals(endpoints.Endpoints.LOG_IN) && !endpoint.equals(endpoints.Endpoints.POST_RECEIPT) && !(endpoint instanceof endpoints.GetOfferings)
                && !endpoint.equals(endpoints.Endpoints.GET_PRODUCT_ENTITLEMENT_MAPPING) && !endpoint.equals(endpoints.Endpoints.GET_CUSTOMER_CENTER_CONFIG) && !(endpoint instanceof endpoints.GetVirtualCurrencies) && !endpoint.equals(endpoints.Endpoints.HEALTH)
                && !(endpoint instanceof endpoints.PostRedeemWebPurchase) && !(endpoint instanceof endpoints.GetWebOfferingProducts) && !(endpoint instanceof endpoints.GetWebBillingProducts)) {
            if (!(endpoint instanceof endpoints.GetAmazonReceipt) && !(endpoint instanceof endpoints.PostAttributes) && !endpoint.equals(endpoints.Endpoints.POST_DIAGNOSTICS) && !endpoint.equals(endpoints.Endpoints.POST_PAYWALL_EVENTS)
                    && !endpoint.equals(endpoints.Endpoints.POST_EVENTS) && !(endpoint instanceof endpoints.PostReplaceSubscription) && !(endpoint instanceof endpoints.AliasUsers)
                    && !endpoint.equals(endpoints.Endpoints.WEB_BILLING) && !endpoint.equals(endpoints.Endpoints.POST_AD_EVENTS) && !endpoint.equals(endpoints.Endpoints.GET_PAYWALLS)) {
                runtime.Unreachable.fail();
                return false;
            }
        } else {
            // owner is the verification mode that the kind-10 constructor stores.
            verification.VerificationMode mode = (verification.VerificationMode) owner;
            if (!mode.equals(verification.VerificationDisabled.INSTANCE)) {
                if (mode instanceof verification.VerificationEnabled) {
                    return true;
                }
                runtime.Unreachable.fail();
                return false;
            }
        }
        return false;
    }

    /**
     * Kind 4 gives "LoaderManager{" followed by this instance's identity hash in hex, " in ", and
     * the owner's class name with its own identity hash. For example, the output may read
     * "LoaderManager{1f2e in MainActivity{3c4d}}". Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                {
                    StringBuilder builder = new StringBuilder(128);
                    builder.append("LoaderManager{");
                    builder.append(Integer.toHexString(System.identityHashCode(this)));
                    builder.append(" in ");
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) owner;
                    if (lifecycleOwner == null) {
                        builder.append("null");
                    } else {
                        String simpleName = lifecycleOwner.getClass().getSimpleName();
                        // Anonymous classes have an empty simple name. The full name is then used
                        // with everything up to the last '.' (char 46) removed, so "a.b.Outer$1"
                        // becomes "Outer$1".
                        if (simpleName.length() <= 0) {
                            simpleName = lifecycleOwner.getClass().getName();
                            int lastIndexOf = simpleName.lastIndexOf(46);
                            if (lastIndexOf > 0) {
                                lastIndexOf++;
                                simpleName = simpleName.substring(lastIndexOf);
                            }
                        }
                        builder.append(simpleName);
                        builder.append('{');
                        builder.append(Integer.toHexString(System.identityHashCode(lifecycleOwner)));
                    }
                    return builder.append("}}").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Without a verifier holder, or when the lazily loaded root key is null, the method returns
     * NOT_REQUESTED and the body supplier is never invoked. Otherwise it checks, in order:
     * signature, request time, body or eTag, signature format, the intermediate key's signature
     * and expiry, and finally the payload signature. The first failed check returns a
     * VerificationFailure with the matching error, and every failure is logged as a warning.
     */
    public verification.VerificationResult verifyResponse(String path, String signature, String nonce, String requestTime, String eTag,
            String postParamsHash, String authorization, functions.Callback0 bodySupplier) {
        String apiKey = authorization;
        verification.VerificationOutcome notRequested = verification.VerificationOutcome.NOT_REQUESTED;
        keys.VerifierHolder verifierHolder = ((verification.VerificationMode) owner).getVerifierHolder();
        if (verifierHolder != null) {
            Object rootKey = verifierHolder.rootKey;
            if (((results.LazyValue) rootKey).getValue() != null) {
                if (signature == null) {
                    appconfig.LogConfig.handler.warn(String.format("Verification: Request to '%s' requires a signature but none provided.",
                            Arrays.copyOf(new Object[]{path}, 1)), null);
                    return new verification.VerificationFailure(verification.VerificationError.MISSING_SIGNATURE);
                }
                if (requestTime == null) {
                    appconfig.LogConfig.handler.warn(String.format("Verification: Request to '%s' requires a request time but none provided.",
                            Arrays.copyOf(new Object[]{path}, 1)), null);
                    return new verification.VerificationFailure(verification.VerificationError.MISSING_REQUEST_TIME);
                }
                // The body is only requested after the signature and request time are known to be
                // present.
                outcomes.Outcome body = (outcomes.Outcome) bodySupplier.invoke();
                if (body instanceof outcomes.Success) {
                    byte[] bodyBytes = (byte[]) ((outcomes.Success) body).value;
                    if (bodyBytes == null && eTag == null) {
                        appconfig.LogConfig.handler.warn(String.format("Verification: Request to '%s' requires a body or etag but none provided.",
                                Arrays.copyOf(new Object[]{path}, 1)), null);
                        return new verification.VerificationFailure(verification.VerificationError.MISSING_SIGNED_PAYLOAD);
                    }
                    verification.SignatureComponents components;
                    try {
                        components = verification.VerificationMode.parseSignature(signature);
                    } catch (verification.InvalidSignatureSizeException e) {
                        Object[] args = new Object[2];
                        args[0] = path;
                        LogHandler handler = appconfig.LogConfig.handler;
                        args[1] = e.getMessage();
                        handler.warn(String.format("Verification: Request to '%s' has signature with wrong size. '%s'",
                                Arrays.copyOf(args, 2)), null);
                        return new verification.VerificationFailure(verification.VerificationError.INVALID_SIGNATURE_FORMAT);
                    } catch (IllegalArgumentException e) {
                        Object[] args = new Object[2];
                        args[0] = path;
                        LogHandler handler = appconfig.LogConfig.handler;
                        args[1] = e.getMessage();
                        handler.warn(String.format("Verification: Request to '%s' has a signature that could not be decoded. '%s'",
                                Arrays.copyOf(args, 2)), null);
                        return new verification.VerificationFailure(verification.VerificationError.INVALID_SIGNATURE_FORMAT);
                    }
                    // The intermediate key, its expiration and the key and payload signatures all
                    // come from the parsed signature.
                    byte[] intermediateKey = components.intermediateKey;
                    byte[] expiration = components.intermediateKeyExpiration;
                    verification.PublicKeyVerifier rootVerifier = (verification.PublicKeyVerifier) ((results.LazyValue) rootKey).getValue();
                    outcomes.Outcome keyOutcome;
                    checkKey: {
                        if (rootVerifier == null) {
                            keyOutcome = new outcomes.Failure(verification.VerificationError.UNKNOWN);
                        } else {
                            // The root key signs the expiration bytes followed by the intermediate
                            // key bytes, in that order.
                            byte[] signedKey = collections.ByteArrays.concat(expiration, intermediateKey);
                            byte[] keySignature = components.intermediateKeySignature;
                            try {
                                rootVerifier.verifier.verify(keySignature, signedKey);
                            } catch (GeneralSecurityException e) {
                                keyOutcome = new outcomes.Failure(verification.VerificationError.INVALID_INTERMEDIATE_KEY_SIGNATURE);
                                break checkKey;
                            }
                            usecase.TimeSpanCompanion companion = time.TimeSpan.COMPANION;
                            // The expiration is stored as little-endian days since the epoch.
                            long duration = DurationMath.toDuration(ByteBuffer.wrap(expiration).order(ByteOrder.LITTLE_ENDIAN).getInt(), time.TimeUnitKind.DAYS);
                            // The key counts as expired when its expiration instant is earlier
                            // than the current time. An expiration on the current day but already
                            // in the past also fails.
                            if (new Date(time.TimeSpan.toMillis(duration)).before(new Date())) {
                                keyOutcome = new outcomes.Failure(verification.VerificationError.INTERMEDIATE_KEY_EXPIRED);
                            } else {
                                keyOutcome = new outcomes.Success(new verification.PublicKeyVerifier(intermediateKey));
                            }
                        }
                    }
                    if (keyOutcome instanceof outcomes.Failure) {
                        LogHandler handler = appconfig.LogConfig.handler;
                        Object[] args = new Object[2];
                        args[0] = path;
                        verification.VerificationError error = (verification.VerificationError) ((outcomes.Failure) keyOutcome).value;
                        args[1] = error.name();
                        handler.warn(String.format("Verification: Request to '%s' provided an intermediate key that did not verify correctly. Reason %s",
                                Arrays.copyOf(args, 2)), null);
                        return new verification.VerificationFailure(error);
                    }
                    if (keyOutcome instanceof outcomes.Success) {
                        verification.PublicKeyVerifier keyVerifier = (verification.PublicKeyVerifier) ((outcomes.Success) keyOutcome).value;
                        byte[] salt = components.salt;
                        // A "Bearer " prefix is removed, so "Bearer abc" yields "abc". An
                        // authorization without that prefix, or no authorization at all, falls
                        // back to the API key stored in holder by the kind-10 constructor.
                        if (authorization != null) {
                            if (!text.StringChecks.startsWith(authorization, "Bearer ", false)) {
                                apiKey = null;
                            }
                            if (apiKey != null) {
                                if (text.StringChecks.startsWith(apiKey, "Bearer ", false)) {
                                    apiKey = apiKey.substring(7);
                                }
                            } else {
                                apiKey = (String) holder;
                            }
                        } else {
                            apiKey = (String) holder;
                        }
                        byte[] payloadSignature = components.payloadSignature;
                        Charset charset = text.TextEncodings.UTF_8;
                        byte[] keyBytes = apiKey.getBytes(charset);
                        byte[] withKey = collections.ByteArrays.concat(salt, keyBytes);
                        byte[] nonceBytes;
                        // A missing nonce adds no bytes to the signed message.
                        if (nonce == null || (nonceBytes = Base64.decode(nonce, 0)) == null) {
                            nonceBytes = new byte[0];
                        }
                        byte[] withNonce = collections.ByteArrays.concat(withKey, nonceBytes);
                        byte[] pathBytes = path.getBytes(charset);
                        byte[] withPath = collections.ByteArrays.concat(withNonce, pathBytes);
                        byte[] postParamsBytes;
                        if (postParamsHash != null) {
                            postParamsBytes = postParamsHash.getBytes(charset);
                        } else {
                            postParamsBytes = new byte[0];
                        }
                        byte[] withPostParams = collections.ByteArrays.concat(withPath, postParamsBytes);
                        byte[] requestTimeBytes = requestTime.getBytes(charset);
                        byte[] withRequestTime = collections.ByteArrays.concat(withPostParams, requestTimeBytes);
                        byte[] eTagBytes;
                        if (eTag != null) {
                            eTagBytes = eTag.getBytes(charset);
                        } else {
                            eTagBytes = new byte[0];
                        }
                        // The signed message is salt, API key, nonce, path, post-params hash,
                        // request time, eTag and body, in that order. Each optional part that is
                        // absent is left out as zero bytes.
                        byte[] message = collections.ByteArrays.concat(collections.ByteArrays.concat(withRequestTime, eTagBytes), bodyBytes == null ? new byte[0] : bodyBytes);
                        try {
                            keyVerifier.verifier.verify(payloadSignature, message);
                        } catch (GeneralSecurityException e) {
                            appconfig.LogConfig.handler.warn(String.format("Verification: Request to '%s' failed verification.",
                                    Arrays.copyOf(new Object[]{path}, 1)), null);
                            return new verification.VerificationFailure(verification.VerificationError.PAYLOAD_SIGNATURE_MISMATCH);
                        }
                        LogLevel level = LogLevel.VERBOSE;
                        LogHandler handler = appconfig.LogConfig.handler;
                        // The success line is logged only when the configured log level is at or
                        // below VERBOSE.
                        if (appconfig.LogSettings.level.compareTo(level) <= 0) {
                            handler.log(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")),
                                    String.format("Verification: Request to '%s' verified successfully.",
                                    Arrays.copyOf(new Object[]{path}, 1)));
                        }
                        return verification.VerificationOutcome.VERIFIED;
                    }
                    runtime.Unreachable.fail();
                    return null;
                }
                // A failed body read is passed on as a VerificationFailure carrying the error from
                // the body outcome.
                if (body instanceof outcomes.Failure) {
                    return new verification.VerificationFailure((verification.VerificationError) ((outcomes.Failure) body).value);
                }
                runtime.Unreachable.fail();
                return null;
            }
        }
        return notRequested;
    }

    /**
     * The map is created on first use. Entries are keyed by annotation type, so a second
     * annotation of the same type replaces the first one. build reads this map.
     */
    public void withProperty(Annotation annotation) {
        if ((HashMap) holder == null) {
            holder = new HashMap<>();
        }
        ((HashMap) holder).put(annotation.annotationType(), annotation);
    }

    /**
     * Stores the given owner and holder as they are, for kinds whose collaborators are built
     * elsewhere.
     */
    public PlatformHandler(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * The boolean only selects this overload. Holder and owner are stored exactly as in the
     * three-argument form; only the argument order differs, with holder first.
     */
    public PlatformHandler(int kind, Object holder, Object owner, boolean swapped) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * owner and holder stay null.
     */
    public PlatformHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 10 keeps the verification mode in owner and the API key in holder. verifyResponse and
     * requiresVerification read them from there. The settings argument is not stored.
     */
    public PlatformHandler(verification.VerificationMode mode, appconfig.AppSettings settings, String apiKey) {
        kind = 10;
        owner = mode;
        holder = apiKey;
    }

    /**
     * Kind 6 keeps the backend in owner and a new plain Object in holder.
     */
    public PlatformHandler(backend.Backend backend) {
        kind = 6;
        owner = backend;
        holder = new Object();
    }

    /**
     * Kind 20 keeps the handler in holder and starts owner as an empty HashMap. onMethodCall
     * returns that map when no keyboard target is present.
     */
    public PlatformHandler(handlers.MessageHandler handler) {
        kind = 20;
        holder = handler;
        owner = new HashMap<>();
    }

    /**
     * Kind 12 looks up two device quirks, and either lookup result may be null. Kind 17 pairs a
     * new capture session wrapper with a state flow that starts as an empty list. Kind 18 builds a
     * session state with its own empty-list flow and nests a separate kind-17 instance. Every
     * other kind gets a ReentrantLock and an empty LinkedHashMap.
     */
    public PlatformHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                owner = (ImageCaptureFailedForSpecificCombinationQuirk) quirks.DeviceQuirks.INSTANCE.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                holder = (PreviewGreenTintQuirk) quirks.DeviceQuirks.INSTANCE.get(PreviewGreenTintQuirk.class);
                return;
            case 17:
                owner = new session.CaptureSessionWrapper();
                holder = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
                return;
            case 18:
                {
                    session.CaptureSessionState state = new session.CaptureSessionState();
                    state.value = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
                    owner = state;
                    holder = new PlatformHandler(17);
                    return;
                }
            default:
                holder = new ReentrantLock();
                owner = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Kind 9 keeps the source in owner and a nested kind-8 instance in holder. That nested
     * instance goes through the default branch of the int constructor and so holds a lock and an
     * empty map.
     */
    public PlatformHandler(observers.Source source) {
        kind = 9;
        PlatformHandler inner = new PlatformHandler(8);
        owner = source;
        holder = inner;
    }

    /**
     * Kind 4 fetches the LoaderViewModel from the store under a key built from the class's
     * qualified name. dump and toString read the view model from holder and the lifecycle owner
     * from owner. A class without a qualified name stops construction with an illegal-argument
     * failure.
     */
    public PlatformHandler(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.ViewModelStore store) {
        kind = 4;
        owner = lifecycleOwner;
        viewmodel.EmptyExtras extras = viewmodel.EmptyExtras.INSTANCE;
        support.ViewModelResolver provider = new support.ViewModelResolver(store, loadermodel.LoaderViewModel.FACTORY, extras);
        typeinfo.TypeReference type = typeinfo.ClassLookup.classOf(loadermodel.LoaderViewModel.class);
        String name = type.getQualifiedName();
        if (name == null) {
            support.Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        holder = (loadermodel.LoaderViewModel) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    /**
     * Leaves holder explicitly null while storing the given owner.
     */
    public PlatformHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.holder = null;
    }

    /**
     * Kind 25 keeps the package manager in owner and registers a handler on "flutter/processtext"
     * with the standard codec. Unlike the messenger constructor, the channel itself is not kept in
     * any field.
     */
    public PlatformHandler(engine.Messenger messenger, PackageManager packageManager) {
        kind = 25;
        handlers.MessageHandler handler = new handlers.MessageHandler(18, this);
        owner = packageManager;
        new messaging.Channel(messenger, "flutter/processtext", messaging.StandardCodec.INSTANCE, null).setHandler(handler);
    }

    /**
     * Kind 11 pairs the parent job in owner with the default coroutine dispatcher in holder.
     */
    public PlatformHandler(coroutines.ParentJob job) {
        kind = 11;
        owner = job;
        holder = kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
