package app.handlers;

import java.util.function.Consumer;

/** Hands a toggled value to listener. */
public final class ToggleHolder2 {
    public final Consumer<Boolean> listener;

    public ToggleHolder2(Consumer<Boolean> listener) {
        this.listener = listener;
    }
}
