package app.bridge.internal;

/** One item that a SessionProcessor walks. */
public interface SessionItem {
}
