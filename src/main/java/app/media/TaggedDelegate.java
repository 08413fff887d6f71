/*
 * Lets one class stand in for many unrelated roles: camera image readers and planes, feature-group
 * resolution, logging over a channel, menu and popup callbacks, permission results and pending
 * purchases. It keeps one wrapped object in target and a kind number that picks behavior where
 * roles overlap. Most interface methods cast target to the type they need and forward to it, so an
 * instance works only for the methods matching what it was built around. A call meant for another
 * role fails at the cast or on a null target. The static helpers use no instance state; wrapImage
 * feeds the image-acquiring methods, and sendLog backs every logging method.
 */
package app.media;

import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import callbacks.TaggedRunnable;
import camera.AnalysisUseCase;
import camera.CameraImage;
import camera.CameraResource;
import camera.CameraUseCase;
import camera.FeatureGroupRequest;
import camera.ImagePlane;
import camera.PreviewUseCase;
import camera.ResolutionDetails;
import camera.SettableCameraImage;
import camera.StillCaptureUseCase;
import camerabase.CameraDetails;
import camerabase.ImageAvailableListener;
import camerabase.ImageReaderSource;
import camerabase.Tags;
import capture.CaptureInfo;
import channel.LogChannel;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import kotlin.collections.MapsKt;
import collections.SetOps;
import core.CaptureImageInfo;
import core.ConfigurationException;
import featuregroup.RequiredUseCase;
import featuregroup.ResolveResult;
import featuregroup.Supported;
import featuregroup.Unsupported;
import features.Feature;
import featuretypes.StabilizationFeature;
import fragments.MenuHostOwner;
import fragments.MenuObserver;
import futures.ResultCallback;
import app.platform.LogLevel;
import app.platform.Logger;
import menu.CascadingInfo;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import methods.MethodResult;
import plugin.PluginCallback;
import plugin.PluginListener;
import purchases.PendingPurchase;
import purchases.PurchaseState;
import reader.ImageReaderHandle;
import runtime.Unreachable;
import setup.SelfInitializer;
import stabilization.StabilizationMode;
import kotlin.LazyKt;
import kotlin.Pair;
import tasks.ListenerAdapter;
import textviews.EditTextHelper;
import textviews.TextViewHelper;
import usecases.ResolvedFeatureGroup;
import usecases.UseCaseType;
import util.CameraLog;
import util.FeatureGroupValidator;
import widget.ActionPresenter;
import widget.MenuHoverListener;
import widget.MenuItemClickListener;
import widget.ToolbarClickForwarder;
import widget.WidgetCallback;
import work.PendingTask;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class TaggedDelegate implements Logger, ImagePlane, ResultCallback, io.flutter.plugin.editing.a_2,
        PluginListener, PluginCallback, io.flutter.view.u_2, MenuHoverListener, PresenterCallback, MenuCallback,
        WidgetCallback, ImageReaderSource, options.Binding {
    /**
     * Only a few methods read it: 23 leaves target empty in the one-argument constructor, 4 and 5
     * select what onFailure closes and make onSuccess do nothing, and 6 marks a ResolutionDetails
     * wrapper. The text-view and edit-text constructors set 9 and 8.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type must match the method called, since the methods that
     * use it cast it without checking.
     */
    public Object target;

    /**
     * Every kind except 23 gets a Kotlin Lazy built around a SelfInitializer for this instance, so
     * target then holds the Lazy rather than a plain value.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                target = null;
                return;
            default: {
                SelfInitializer initializer = new SelfInitializer(this);
                target = LazyKt.lazy(initializer);
                return;
            }
        }
    }

    // Returns the use cases a feature needs when none of them is bound, or null when the feature is covered
    public static RequiredUseCase findMissingUseCase(Feature feature, List<CameraUseCase> useCases) {
        // The four flags come from independent scans, each stopping at its first match;
        // hasStreamingUseCase is hasPreviewOrVideo widened to include analysis.
        boolean hasStillCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : useCases) {
                if (useCase instanceof StillCaptureUseCase) {
                    hasStillCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : useCases) {
                if (useCase instanceof PreviewUseCase || VideoUseCases.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasStreamingUseCase = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : useCases) {
                if (useCase instanceof PreviewUseCase || useCase instanceof AnalysisUseCase
                        || VideoUseCases.isVideoCapture(useCase)) {
                    hasStreamingUseCase = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (CameraUseCase useCase : useCases) {
                if (VideoUseCases.isVideoCapture(useCase)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        String required = null;
        // Example: FPS_RANGE with a PreviewUseCase bound sets hasStreamingUseCase, so nothing is
        // required. With an empty list the scans are skipped and every flag stays false, so
        // FPS_RANGE names preview, video capture and image analysis as alternatives.
        switch (feature.getType()) {
            case IMAGE_FORMAT:
                if (!hasStillCapture) {
                    required = UseCaseType.IMAGE_CAPTURE.toString();
                }
                break;
            case DYNAMIC_RANGE:
                if (!hasPreviewOrVideo) {
                    required = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
                }
                break;
            case FPS_RANGE:
                if (!hasStreamingUseCase) {
                    required = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or "
                            + UseCaseType.IMAGE_ANALYSIS;
                }
                break;
            case VIDEO_STABILIZATION: {
                // Stabilization features are cast to read their mode; PREVIEW accepts any
                // streaming use case, while ON needs video capture.
                StabilizationMode mode = ((StabilizationFeature) feature).mode;
                switch (mode) {
                    case PREVIEW:
                        if (!hasStreamingUseCase) {
                            required = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE + " or "
                                    + UseCaseType.IMAGE_ANALYSIS;
                        }
                        break;
                    case ON:
                        if (!hasVideo) {
                            required = UseCaseType.VIDEO_CAPTURE.toString();
                        }
                        break;
                    // Other stabilization modes need no particular use case and leave required
                    // null.
                    default:
                        break;
                }
                break;
            }
            case RECORDING_QUALITY:
                if (!hasVideo) {
                    required = UseCaseType.VIDEO_CAPTURE.toString();
                }
                break;
            // Types not listed are treated as impossible; if Unreachable.fail returns, the method
            // gives null.
            default:
                Unreachable.fail();
                return null;
        }
        if (required != null) {
            return new RequiredUseCase(required, feature);
        }
        return null;
    }

    // Digits, '#' and '*'
    public static boolean isDigitHashOrStar(int codePoint) {
        // Compares raw code points, so only ASCII digits 48 to 57 qualify, not digits from other
        // scripts.
        return 48 <= codePoint && codePoint <= 57 || codePoint == 35 || codePoint == 42;
    }

    private final void ignoreError(Throwable error) {}

    /**
     * Adapts a reader image by adding its size and capture info that carries empty tags and the
     * image's own timestamp; a null image passes through as null.
     */
    public static SettableCameraImage wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        Tags tags = Tags.EMPTY;
        return new SettableCameraImage(image, new Size(image.getWidth(), image.getHeight()),
                new CaptureImageInfo(new CaptureInfo(null, tags, image.getImageInfo().getTimestamp())));
    }

    public void sendLog(LogLevel level, String message) {
        LogChannel channel = (LogChannel) target;
        Pair[] entries = new Pair[2];
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the level name
        // sent over the channel doesn't change with it.
        String levelName = level.name().toUpperCase(Locale.ROOT);
        entries[0] = new Pair("logLevel", levelName);
        entries[1] = new Pair("message", message);
        // The channel receives a two-entry map; for example, WARN with "disk low" becomes logLevel
        // "WARN" and message "disk low".
        channel.send(MapsKt.mapOf(entries));
    }

    public void refreshHost() {
        ((MenuHostOwner) target).manager.refresh();
    }

    public void handlePermissionResult(String errorCode) {
        MethodResult result = (MethodResult) target;
        // A null code means granted and answers true, and a denial answers false rather than an
        // error, so only the pending and unknown cases reach result.error.
        if (errorCode == null) {
            result.success(Boolean.TRUE);
            return;
        }
        if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
            result.success(Boolean.FALSE);
            return;
        }
        if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            result.error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                    "Another request is ongoing and multiple requests cannot be handled at once.", null);
            return;
        }
        // Any other code is replaced by the generic code and message, and the original code isn't
        // passed on.
        result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        MenuItemClickListener listener = ((ActionMenuView) target).onMenuItemClickListener;
        if (listener != null) {
            // Asks each menu provider of the toolbar's host helper in turn; the first that handles
            // the item ends the loop and reports the item consumed.
            for (MenuObserver observer : ((ToolbarClickForwarder) listener).toolbar.menuHostHelper.providers) {
                if (observer.target.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both acquire methods pass the reader's image through wrapImage, so a null image stays null.
     */
    @Override
    public CameraImage acquireLatestImage() {
        return wrapImage(((ImageReaderHandle) target).acquireLatestImage());
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu also calls close(false) on its parent's root menu before the
        // presenter's callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((ActionPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * The plane accessors for row stride, pixel stride and buffer need target to be an
     * Image.Plane.
     */
    @Override
    public int getRowStride() {
        return ((Image.Plane) target).getRowStride();
    }

    /**
     * This and the other reader methods forward to an ImageReaderHandle held in target.
     */
    @Override
    public void close() {
        ((ImageReaderHandle) target).close();
    }

    @Override
    public void d(int value) {}

    /**
     * Kinds 4 and 5 ignore success; every other kind runs target as a PendingTask, so such
     * instances must wrap one.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 4:
                return;
            case 5:
                return;
            default:
                ((PendingTask) target).run();
                return;
        }
    }

    /**
     * For kind 6, equality is that of the wrapped ResolutionDetails, and another kind-6 delegate
     * is unwrapped first. This makes two delegates around equal details equal, and hashCode and
     * toString forward the same way to keep the contract.
     */
    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 6:
                return ((ResolutionDetails) target).equals(
                        other instanceof TaggedDelegate that && that.kind == 6 ? that.target : other);
            default:
                return super.equals(other);
        }
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) target).getPixelStride();
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderHandle) target).getMaxImages();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderHandle) target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderHandle) target).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderHandle) target).getWidth();
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) target).getBuffer();
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 6:
                return ((ResolutionDetails) target).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * The logging methods drop the tag and send only the level and message through sendLog.
     */
    @Override
    public void warn(String tag, String message) {
        sendLog(LogLevel.WARN, message);
    }

    @Override
    public void discardPending() {
        ((ImageReaderHandle) target).discardPending();
    }

    @Override
    public void error(String message, Throwable error) {
        // For example, message "open failed" with an IOException "x" is sent as "open failed.
        // Throwable: java.io.IOException: x".
        String text = error != null ? message + ". Throwable: " + error : message;
        sendLog(LogLevel.ERROR, text);
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        // A null token clears every pending callback on the popup's handler, including hover work
        // posted for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        // Example: with menus [A, B, C] showing, hovering in B gives index 1, so next is C;
        // hovering in C leaves next null.
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((CascadingInfo) showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that isn't among those showing gets no delayed action.
        if (index == -1) {
            return;
        }
        index++;
        CascadingInfo next = index < showingMenus.size() ? (CascadingInfo) showingMenus.get(index) : null;
        // The menu is the token, so onItemHoverExit can cancel this action if the pointer leaves
        // within the 200 ms delay.
        handler.postAtTime(new TaggedRunnable(this, next, item, menu, 6), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) target;
        // Opening the presenter's own menu is not forwarded and answers false, as does a missing
        // callback.
        if (menu != presenter.menu) {
            PresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void info(String tag, String message) {
        sendLog(LogLevel.INFO, message);
    }

    @Override
    public void verbose(String tag, String message) {
        sendLog(LogLevel.VERBOSE, message);
    }

    /**
     * Removes only callbacks posted with this menu as token, which is the delayed hover action
     * from onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarClickForwarder callback = ((ActionMenuView) target).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void r(int value) {}

    @Override
    public void onFailure(Throwable error) {
        try {
            // Kind 4 closes the wrapped CameraImage and kind 5 the wrapped CameraResource; other
            // kinds ignore the failure.
            switch (kind) {
                case 4:
                    ((CameraImage) target).close();
                    return;
                case 5:
                    ((CameraResource) target).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Close failures are rethrown unchanged, checked ones included, instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is wrapped in a ListenerAdapter together with this delegate before the reader
     * sees it.
     */
    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderHandle) target).setOnImageAvailableListener(new ListenerAdapter(9, this, listener), executor);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return ((ResolutionDetails) target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderHandle) target).getImageFormat();
    }

    @Override
    public CameraImage acquireNextImage() {
        return wrapImage(((ImageReaderHandle) target).acquireNextImage());
    }

    @Override
    public void debug(String tag, String message) {
        sendLog(LogLevel.DEBUG, message);
    }

    // Hands out the pending purchase once, if it was started no later than the given time for one of the products
    public synchronized PendingPurchase takePendingPurchase(List productIds, Long timestamp) {
        // synchronized makes the check and the clearing of target one step, so two racing callers
        // can't both receive the purchase.
        PendingPurchase pending = (PendingPurchase) target;
        if (pending != null) {
            boolean startedBefore = false;
            // A null timestamp never matches, so the purchase stays pending. Example: a purchase
            // started at 1000 ms is handed out for timestamp 1500 but not for 900.
            if (timestamp != null) {
                long time = timestamp.longValue();
                if (pending.record.date.getTime() <= time) {
                    startedBefore = true;
                }
            }
            // All three must hold: the purchase is still in the initiated state, ListOps.contains
            // finds its product id in productIds, and it started no later than the timestamp.
            if (pending.state == PurchaseState.PURCHASE_INITIATED
                    && ListOps.contains(productIds, pending.product.id) && startedBefore) {
                PendingPurchase taken = (PendingPurchase) target;
                // Clearing target makes later calls return null until target is set again.
                target = null;
                return taken;
            }
        }
        return null;
    }

    // Tries the optional features by priority, first with and then without each one
    public ResolveResult resolveFeatureGroup(FeatureGroupRequest request, ArrayList optionalFeatures, int index,
            List selected) {
        // Once index passes the last optional feature, the current selection is checked as a
        // whole; this base case runs at most 2^n times for n optional features.
        if (index >= optionalFeatures.size()) {
            // The result is a LinkedHashSet, so iteration follows insertion order and equal
            // features appear once.
            LinkedHashSet features = SetOps.plus(request.requiredFeatures, selected);
            CameraLog.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + request.useCases);
            ArrayList types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
            for (Object feature : features) {
                types.add(((Feature) feature).getType());
            }
            // Two features of the same type, such as two FPS_RANGE values, make the group
            // unsupported before any feature is checked against the camera info.
            for (Object type : ListOps.toList(ListOps.distinct(types))) {
                ArrayList sameType = new ArrayList<>();
                for (Object feature : features) {
                    if (((Feature) feature).getType() == type) {
                        sameType.add(feature);
                    }
                }
                if (sameType.size() > 1) {
                    return Unsupported.INSTANCE;
                }
            }
            // target must be the camera info here; each feature is asked separately before the
            // group is validated as a whole.
            CameraDetails cameraInfo = (CameraDetails) target;
            ResolvedFeatureGroup group = new ResolvedFeatureGroup(features);
            for (Object item : features) {
                Feature feature = (Feature) item;
                if (!feature.isSupported(request, cameraInfo)) {
                    CameraLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return Unsupported.INSTANCE;
                }
            }
            try {
                FeatureGroupValidator.validate(cameraInfo, request, group);
            } catch (IllegalArgumentException | ConfigurationException e) {
                String tag = CameraLog.tagFor("CameraInfoInternal");
                // Log.d runs only when CameraLog.isLoggable accepts level 3, which is Log.DEBUG,
                // for the tag; either way the group is Unsupported.
                if (CameraLog.isLoggable(3, tag)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return Unsupported.INSTANCE;
            }
            // A fresh ResolvedFeatureGroup with the same features is returned, not the one
            // validated above.
            return new Supported(new ResolvedFeatureGroup(features));
        }
        // Example: optional [A, B] are tried as {A, B}, then {A}, then {B}, then none, so earlier
        // features win over later ones.
        int next = index + 1;
        ResolveResult result = resolveFeatureGroup(request, optionalFeatures, next,
                ListOps.plus(selected, optionalFeatures.get(index)));
        if (result instanceof Supported) {
            return result;
        }
        // Reached only when including the feature at index gave a result that isn't Supported.
        return resolveFeatureGroup(request, optionalFeatures, next, selected);
    }

    /**
     * Leaves target null regardless of kind.
     */
    public TaggedDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 pairs with the ResolutionDetails forwarding in equals, hashCode and toString.
     */
    public TaggedDelegate(Size size, Rect rect, int rotation) {
        kind = 6;
        target = new ResolutionDetails(size, rect, rotation);
    }

    /**
     * Kind 9 wraps a TextViewHelper, and kind 8 below wraps an EditTextHelper.
     */
    public TaggedDelegate(TextView view) {
        kind = 9;
        target = new TextViewHelper(view);
    }

    public TaggedDelegate(EditText text) {
        kind = 8;
        target = new EditTextHelper(text);
    }

    /**
     * The erased cast lets a checked throwable escape undeclared; the return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
