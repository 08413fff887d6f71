package futures;

/** Attaches a completer to an operation and gives the operation's tag (CallbackToFutureAdapter.Resolver). */
public interface Resolver {
    Object attach(FutureCompleter completer);
}
