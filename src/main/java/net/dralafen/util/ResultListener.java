package net.dralafen.util;

/** The result part of a logged pipeline ({@link PipelineComponents#listener}). */
public final class ResultListener {
    public ResultListener() {
    }
}
