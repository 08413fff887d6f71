package subscriptions;

public interface Source {
    boolean isActive();
}
