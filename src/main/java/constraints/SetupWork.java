package constraints;

import java.util.List;
import java.util.Map;

import graph.CameraGraph;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pipe.SessionSetup;
import usecase.UseCaseSurfaceManager;

/**
 * Hands each output stream of the graph its surface, once the surfaces' use counts are raised.
 * Gives true when every stream got a surface of the list.
 */
public final class SetupWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionSetup setup;
    public final UseCaseSurfaceManager surfaceManager;
    public final List surfaces;
    public final Map outputs;
    public final CameraGraph graph;

    public SetupWork(SessionSetup setup, UseCaseSurfaceManager surfaceManager, List surfaces, Map outputs, CameraGraph graph,
            Continuation completion) {
        super(2, completion);
        this.setup = setup;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.outputs = outputs;
        this.graph = graph;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupWork(this.setup, this.surfaceManager, this.surfaces, this.outputs, this.graph, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupWork) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean all = true;
        for (Map.Entry entry : (Iterable<Map.Entry>) this.outputs.entrySet()) {
            Object surface = entry.getValue();
            if (surface == null || !this.surfaces.contains(surface)) {
                all = false;
                continue;
            }
            this.graph.setSurface(entry.getKey(), surface);
        }
        return all;
    }
}
