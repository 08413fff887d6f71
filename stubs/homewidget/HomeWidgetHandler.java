// Stand-in for the Flutter engine's EventChannel.EventSink as the home_widget plugin holds it: handle sends one event to Dart.
package homewidget;

public interface HomeWidgetHandler extends messaging.EventEmitter {
    void handle(Object event);
}
