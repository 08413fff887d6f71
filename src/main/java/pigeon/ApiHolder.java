package pigeon;

/** Takes the result of a Pigeon call. */
public interface ApiHolder {
    Object invoke(Object result);
}
