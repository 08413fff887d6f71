// Stand-in for the Flutter engine's PlatformViewRegistryImpl (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import java.util.HashMap;

public final class p_2 {
    public final Object b = new HashMap<>();
}
