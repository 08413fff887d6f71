// Stand-in for the Flutter engine's AccessibilityBridge (io.flutter.view).
package io.flutter.view;

public class AccessibilityBridge {
}
