package net.dralafen.util;

/** The options part of a logged configuration ({@link ConfigValue#primary}). */
public final class Options {
    public Options() {
    }
}
