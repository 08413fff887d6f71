package observers;

/** Something that snapshots are observed from. */
public interface Source {
}
