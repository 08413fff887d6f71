package functions;

/** kotlin.coroutines.Continuation under the name its callers use; resume resumes with a value. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
