/*
 * Collects six pipeline collaborators from a Builder into final typed fields.
 */
package net.dralafen.util;

import builder.Builder;

public final class PipelineComponents {
    public final TextEngine engine;
    public final ModelLoader loader;
    public final ConfigOptions2 config;
    public final SessionFactory session;
    public final CacheStore2 cache;
    public final ResultListener listener;

    public PipelineComponents(Builder builder) {
        // Each cast throws ClassCastException if the builder holds an object of another type; null
        // fields pass through as null.
        engine = (TextEngine) builder.engine;
        loader = (ModelLoader) builder.loader;
        config = (ConfigOptions2) builder.config;
        session = (SessionFactory) builder.session;
        cache = (CacheStore2) builder.cache;
        listener = (ResultListener) builder.listener;
    }
}
