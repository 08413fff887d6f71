package a3;

/** Handles a w7.s_2 response. */
public interface t_2 {
    void h(w7.s_2 response);
}
