package f0;

/** A frame element offered to a processing channel. */
public interface o_2 {
}
