package a5;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Pruning processing queue: items sent to e wait there; a run drains them into f and hands the
 * whole deque to a, which prunes what it no longer needs.
 */
public final class PruningProcessingQueue {
    public final Function1 a;
    public final pc.j e;
    public final ArrayDeque<Object> f = new ArrayDeque<>();

    public PruningProcessingQueue(Function1 a) {
        this.a = a;
        this.e = new pc.j(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
    }
}
