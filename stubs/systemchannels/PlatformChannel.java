// Stand-in for the Flutter embedding's PlatformChannel (io.flutter.embedding.engine.systemchannels).
package systemchannels;

public final class PlatformChannel {
    public final Object channel;

    public PlatformChannel(Object channel) {
        this.channel = channel;
    }
}
