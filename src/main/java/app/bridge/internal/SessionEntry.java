package app.bridge.internal;

/** The session a SessionProcessor holds while it walks its items. */
public interface SessionEntry {
}
