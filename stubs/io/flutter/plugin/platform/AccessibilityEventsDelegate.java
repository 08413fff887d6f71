// Stand-in for the Flutter engine's AccessibilityEventsDelegate (io.flutter.plugin.platform).
package io.flutter.plugin.platform;

public final class AccessibilityEventsDelegate {
    public io.flutter.view.AccessibilityBridge accessibilityBridge;
}
