// Stand-in for the Flutter engine's platform views channel handler of a controller (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import views.ViewRequestHandler;

public abstract class PlatformViewsHandler implements ViewRequestHandler {
    public final Object controller;

    public PlatformViewsHandler(Object controller) {
        this.controller = controller;
    }
}
