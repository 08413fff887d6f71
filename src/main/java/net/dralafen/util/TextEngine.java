package net.dralafen.util;

/** The text engine part of a logged pipeline ({@link PipelineComponents#engine}). */
public final class TextEngine {
    public TextEngine() {
    }
}
