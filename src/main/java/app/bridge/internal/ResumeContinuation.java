/*
 * Carries a suspended SessionProcessor.process call across resumptions, keeping its current item,
 * iterator, session, key, result and label between steps, and re-enters process with itself when
 * resumed.
 */
package app.bridge.internal;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SessionItem current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SessionProcessor host;
    public SessionEntry session;
    public String key;

    public ResumeContinuation(SessionProcessor sessionProcessor, ContinuationImpl continuation) {
        super(continuation);
        host = sessionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where process can read it after re-entry.
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return host.process(null, null, this);
    }
}
