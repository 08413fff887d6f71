package net.dralafen.util;

/** The model a logged settings value names ({@link Settings#model}). */
public final class ModelIdentity {
    public ModelIdentity() {
    }
}
