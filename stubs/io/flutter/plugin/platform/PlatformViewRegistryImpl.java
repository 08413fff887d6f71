// Stand-in for the Flutter engine's PlatformViewRegistryImpl (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import java.util.HashMap;

public final class PlatformViewRegistryImpl {
    public final Object viewFactories = new HashMap<>();
}
