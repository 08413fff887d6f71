package model.context;

/** The base of the context events (start, flush, track, finish), serialized polymorphically. */
public abstract class ContextEvent implements y9.h_2 {
}
