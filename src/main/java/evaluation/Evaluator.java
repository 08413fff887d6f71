package evaluation;

/** Evaluates rule bindings against its current context. */
public final class Evaluator {
    public volatile Object context;

    public Evaluator(Object context) {
        this.context = context;
    }
}
