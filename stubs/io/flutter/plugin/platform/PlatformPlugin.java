// Stand-in for the Flutter engine's PlatformPlugin (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

import systemchannels.PlatformChannel;

public final class PlatformPlugin {
    public final PlatformChannel platformChannel;

    public PlatformPlugin(PlatformChannel platformChannel) {
        this.platformChannel = platformChannel;
    }
}
