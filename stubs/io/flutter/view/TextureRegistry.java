// Stand-in for the Flutter engine's TextureRegistry (io.flutter.view).
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    /** A texture whose surface a producer draws into. */
    interface SurfaceProducer {
        void setCallback(Object callback);

        void setSize(int width, int height);

        Surface getSurface();
    }
}
