package async;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher: kotlinx's CoroutineDispatcher. */
public abstract class Dispatcher extends CoroutineDispatcher {
}
