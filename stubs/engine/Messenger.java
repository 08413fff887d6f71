// Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common).
package engine;

public interface Messenger {
    void setMessageHandler(String channel, Object handler);
}
