package app.bridge.internal;

import camera.CaptureSession;
import camera.SessionError;
import camera.SessionStateCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pipe.SessionSetup;

/** Suspend blocks of the camera session; kind selects which. Kind 21 tells the session's callback that a surface closed and needs a reset. */
public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object detail;
    public final int kind;

    public SessionTask(Object owner, Object detail, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionTask(this.owner, this.detail, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 21: {
                CaptureSession session = (CaptureSession) ((SessionSetup) this.owner).captureSession.getValue();
                if (session != null) {
                    SessionStateCallback callback = session.stateCallback;
                    if (callback != null) {
                        callback.onError(session, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
