package net.dralafen.util;

/** A log event as a {@link TransportFactory} sends it. */
public interface Payload {
}
