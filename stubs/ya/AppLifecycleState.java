// Stand-in for the Flutter embedding's AppLifecycleState (io.flutter.embedding.engine.systemchannels).
package ya;

public enum AppLifecycleState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
