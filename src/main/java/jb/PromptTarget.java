package jb;

import app.tasks.ErrorHandler;

/** The web view bridge a prompt answers to, with its error handler. */
public final class PromptTarget {
    public final ErrorHandler handler;

    public PromptTarget(ErrorHandler handler) {
        this.handler = handler;
    }
}
