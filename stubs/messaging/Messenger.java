// Stand-in for the Flutter engine's BinaryMessenger, under the name the scanner uses.
package messaging;

public interface Messenger extends io.flutter.plugin.common.BinaryMessenger {
}
