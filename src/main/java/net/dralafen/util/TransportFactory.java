package net.dralafen.util;

/** Sends a library's log payloads. */
public interface TransportFactory {
    void send(Payload payload);
}
