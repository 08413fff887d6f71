package app.executor;

/** The source a use-case config is built from. */
public interface o_2 {
}
