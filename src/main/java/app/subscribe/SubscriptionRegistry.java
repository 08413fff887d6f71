/*
 * Lets several callers subscribe to the same namespace and key while sending only one request. The
 * first subscriber's callback pair starts the request, and later pairs are appended to the stored
 * list.
 */
package app.subscribe;

import app.platform.PendingCall;

import app.purchases.bridge.PurchasesBridge;

import callbacks.ResultCallback;

import client.Config;
import client.Request;
import client.Transport;

import android.util.Pair;


import kotlin.jvm.functions.Function1;

import iam.storage.StorageKey;

import java.util.LinkedHashMap;
import java.util.List;

import purchases.internal.Hashing;

public final class SubscriptionRegistry {

    public volatile Object subscriptions;
    public Object dispatcher;

    public void subscribe(String namespace, String key, Function1 onSuccess, Function1 onError) {
        namespace.getClass();

        key.getClass();

        List namespaceKey = Hashing.listOf(new String[] {namespace, key});

        Pair<Function1, Function1> callbacks = new Pair<>(onSuccess, onError);

        // Checking and inserting under one lock on this registry stops two concurrent first
        // subscribers from both sending a request.
        synchronized (this) {
            final boolean isSubscribed = ((LinkedHashMap) subscriptions).containsKey(namespaceKey);
            LinkedHashMap subscriptionMap = (LinkedHashMap) subscriptions;

            if (!isSubscribed) {
                // First subscriber for this key: store its callbacks and start the request.
                subscriptionMap.put(namespaceKey, Hashing.mutableListOf(new Pair[] {callbacks}));

                PurchasesBridge sub = (PurchasesBridge) dispatcher;
                // StorageKey takes key before namespace, the reverse of this method's parameters.
                StorageKey storageKey = new StorageKey(key, namespace);

                Request request = new Request(sub, storageKey, null, null, new PendingCall(12, this, namespaceKey),
                        new ResultCallback(2, this, namespaceKey));

                PurchasesBridge.send(request, (Transport) sub.transport, Config.NONE);
                return;
            }
            final List existing = (List) subscriptionMap.get(namespaceKey);
            // Example: a second subscribe for the same pair adds its callbacks here, leaving two
            // pairs under one key and no new request.
            existing.add(callbacks);

        }
    }
}
