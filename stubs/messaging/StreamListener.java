// Stand-in for the Flutter engine's EventChannel.StreamHandler.
package messaging;

public interface StreamListener {
    void setEventSink(EventEmitter sink);

    void onCancel();
}
