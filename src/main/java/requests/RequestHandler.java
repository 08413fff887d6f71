package requests;

public interface RequestHandler {
    /** Receives the result of the request made for operation op. */
    void handle(int op, Object result);
}
