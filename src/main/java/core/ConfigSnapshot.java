package core;

import options.Binding;

/** A snapshot of a use case's config, as something to bind to. */
public final class ConfigSnapshot implements Binding {
}
