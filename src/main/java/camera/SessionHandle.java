package camera;

public interface SessionHandle {
    void close();
}
