package common;

import async.PendingResult;
import futures.Resolver;
import futures.FutureCompleter;

/** CallbackToFutureAdapter.getFuture: the resolver gets a completer for the returned future. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingResult create(Resolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        try {
            resolver.attach(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
