/*
 * Sends payloads as events through a transport that is fetched lazily. The constructor initialises
 * the runtime from the context before asking it for a factory. It then wraps provider index 7 in a
 * Lazy, so nothing is fetched until the first send. Each send builds one event from the payload's
 * bytes and picks its priority.
 */
package net.dralafen.util;

import android.content.Context;

import destinations.ComponentSet;
import events.Encoding;
import events.Event;
import scheduling.Priority;
import lazy.Lazy;
import providers.IndexedProvider;
import transport.ProviderHolder;
import transport.Runtime;
import transport.Transport;

public final class TransportEventSender implements TransportFactory {
    public final LibraryKey delegate;
    public final Lazy lazyTransport;

    public TransportEventSender(Context context, LibraryKey libraryKey) {
        this.delegate = libraryKey;
        ComponentSet destination = ComponentSet.INSTANCE;
        Runtime.initialize(context);
        ProviderHolder providerHolder = Runtime.getInstance().newFactory(destination);
        if (ComponentSet.ENCODINGS.contains(new Encoding("json"))) {
            new Lazy(new IndexedProvider(providerHolder, 6));
        }
        // The transport is created on the first get, which happens in send.
        this.lazyTransport = new Lazy(new IndexedProvider(providerHolder, 7));
    }

    @Override // net.dralafen.util.TransportFactory
    public final void send(Payload payload) {
        // Fails with NullPointerException before any sending if the key was null.
        this.delegate.getClass();
        Transport transport = (Transport) this.lazyTransport.get();
        // A payload of any other type fails here with ClassCastException.
        com.google.android.gms.internal.play_billing.w_2 message = (com.google.android.gms.internal.play_billing.w_2) payload;
        Event event;
        // Both branches take the bytes from h(); only the priority differs. A non-zero b gives
        // DEFAULT, and zero gives VERY_LOW.
        if (message.b != 0) {
            byte[] bytes = message.h();
            event = new Event(bytes, Priority.DEFAULT);
        } else {
            byte[] bytes = message.h();
            event = new Event(bytes, Priority.VERY_LOW);
        }
        transport.send(event);
    }
}
