package setup;

import app.media.TaggedDelegate;

import kotlin.jvm.functions.Function0;

/** Computes a delegate's lazy target on first use: the delegate itself. */
public final class SelfInitializer implements Function0<Object> {
    public final TaggedDelegate owner;

    public SelfInitializer(TaggedDelegate owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
