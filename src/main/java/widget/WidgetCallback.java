package widget;

/** A callback of the app-compat widgets; no member is called. */
public interface WidgetCallback {
}
