package instances;

/** Hears a value (OnSuccessListener). */
public interface ScanListener {
    void onValue(Object value);
}
