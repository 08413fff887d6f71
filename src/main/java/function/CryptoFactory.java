package function;

/** Makes a new object (Gson ObjectConstructor). */
public interface CryptoFactory {
    Object construct();
}
