package i9;

/** The purchases backend. */
public interface o_2 {
}
