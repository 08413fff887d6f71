package app.bridge.internal;

import kotlin.coroutines.Continuation;

/** Walks the items of a session under a key; may suspend, keeping its state in a ResumeContinuation. */
public interface SessionProcessor {
    Object process(SessionEntry session, String key, Continuation continuation);
}
