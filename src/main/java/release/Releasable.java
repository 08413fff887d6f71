package release;

public interface Releasable {
    void release();
}
