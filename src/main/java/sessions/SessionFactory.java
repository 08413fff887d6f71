package sessions;

public interface SessionFactory {
    Session open(String name);
}
