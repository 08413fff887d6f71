package d9;

/** Takes what it can from a buffer of items. */
public interface q_2 {
    void g(nb.g_2 buffer);
}
