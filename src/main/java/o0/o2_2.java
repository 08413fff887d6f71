package o0;

/** A use-case config builder: b builds the config. */
public interface o2_2 {
    Object b();
}
