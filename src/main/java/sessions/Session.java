package sessions;

public interface Session {
}
