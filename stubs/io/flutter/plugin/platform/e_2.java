// Stand-in for the Flutter engine's system UI visibility listener of PlatformPlugin (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

public final class e_2 {
    public final PlatformPlugin plugin;

    public e_2(PlatformPlugin plugin) {
        this.plugin = plugin;
    }
}
