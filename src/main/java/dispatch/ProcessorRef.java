package dispatch;

/** Refers to the surface processor of a processing node. */
public final class ProcessorRef {
    public final Object processor;

    public ProcessorRef(Object processor) {
        this.processor = processor;
    }
}
