package i0;

/** A dynamic range of an output. */
public interface DynamicRange {
}
