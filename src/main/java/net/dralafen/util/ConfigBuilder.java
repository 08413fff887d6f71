package net.dralafen.util;

/**
 * Collects the fields of a log value before the value is built; the value's constructor reads them
 * and casts each to its own type.
 */
public final class ConfigBuilder {
    public Object primary;
    public Object flag;
    public Object extra;
    public Object status;
    public Object requestCode;
    public Object payload;

    public ConfigBuilder() {
    }
}
