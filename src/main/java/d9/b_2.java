package d9;

/** An error callback (a Function1 whose invoke is h). */
public interface b_2 extends ac.l_2 {
}
