// Stand-in for the Flutter engine's BinaryMessenger.
package messaging;

public interface Messenger {
}
