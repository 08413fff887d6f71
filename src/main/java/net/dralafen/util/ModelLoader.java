package net.dralafen.util;

/** The model loader part of a logged pipeline ({@link PipelineComponents#loader}). */
public final class ModelLoader {
    public ModelLoader() {
    }
}
