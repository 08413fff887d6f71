package features;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The WebView features known by name (androidx.webkit's WebViewFeatureInternal). Each is one the
 * platform's WebView has from an API level on; making the set registers them in webkit.Feature.ALL.
 */
public final class FeatureSet {
    public final List features;

    public FeatureSet() {
        this.features = Collections.unmodifiableList(Arrays.asList(
                new FrameworkFeature("VISUAL_STATE_CALLBACK", 23),
                new FrameworkFeature("OFF_SCREEN_PRERASTER", 23),
                new FrameworkFeature("SAFE_BROWSING_ENABLE", 26),
                new FrameworkFeature("DISABLED_ACTION_MODE_MENU_ITEMS", 24),
                new FrameworkFeature("START_SAFE_BROWSING", 27),
                new FrameworkFeature("SAFE_BROWSING_PRIVACY_POLICY_URL", 27),
                new FrameworkFeature("SERVICE_WORKER_BASIC_USAGE", 24),
                new FrameworkFeature("RECEIVE_WEB_RESOURCE_ERROR", 23),
                new FrameworkFeature("RECEIVE_HTTP_ERROR", 23),
                new FrameworkFeature("SHOULD_OVERRIDE_WITH_REDIRECTS", 24),
                new FrameworkFeature("WEB_RESOURCE_REQUEST_IS_REDIRECT", 24),
                new FrameworkFeature("WEB_RESOURCE_ERROR_GET_DESCRIPTION", 23),
                new FrameworkFeature("WEB_RESOURCE_ERROR_GET_CODE", 23),
                new FrameworkFeature("POST_WEB_MESSAGE", 23),
                new FrameworkFeature("CREATE_WEB_MESSAGE_CHANNEL", 23),
                new FrameworkFeature("WEB_MESSAGE_PORT_POST_MESSAGE", 23),
                new FrameworkFeature("WEB_MESSAGE_PORT_CLOSE", 23),
                new FrameworkFeature("GET_WEB_VIEW_CLIENT", 26),
                new FrameworkFeature("GET_WEB_CHROME_CLIENT", 26),
                new FrameworkFeature("TRACING_CONTROLLER_BASIC_USAGE", 28),
                new FrameworkFeature("WEB_VIEW_RENDERER_TERMINATE", 29),
                new FrameworkFeature("WEB_VIEW_RENDERER_CLIENT_BASIC_USAGE", 29),
                new FrameworkFeature("ALGORITHMIC_DARKENING", 33)));
    }

    /** A feature the platform WebView has from minSdk on. */
    public static final class FrameworkFeature extends webkit.Feature {
        public final int minSdk;

        public FrameworkFeature(String name, int minSdk) {
            super(name);
            this.minSdk = minSdk;
        }

        @Override
        public boolean isAvailable() {
            return Build.VERSION.SDK_INT >= minSdk;
        }
    }
}
