// Stand-in for the Flutter engine's EventChannel.EventSink.
package messaging;

public interface EventEmitter {
}
