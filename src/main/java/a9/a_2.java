package a9;

/** An error callback (a Function1 whose invoke is h). */
public interface a_2 extends ac.l_2 {
}
