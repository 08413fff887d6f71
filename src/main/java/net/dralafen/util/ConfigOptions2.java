package net.dralafen.util;

/** The options part of a logged pipeline ({@link PipelineComponents#config}). */
public final class ConfigOptions2 {
    public ConfigOptions2() {
    }
}
