package g9;

/** An error listener (a Function1 whose invoke is h). */
public interface a_2 extends ac.l_2 {
}
