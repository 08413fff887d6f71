package futures;

/** Attaches a completer to an operation and gives the operation's tag (CallbackToFutureAdapter.Resolver). */
public interface CameraCallback {
    Object attach(FutureCompleter completer);
}
