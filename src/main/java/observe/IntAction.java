package observe;

/** Takes an int. */
public interface IntAction {
    void accept(int value);
}
