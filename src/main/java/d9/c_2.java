package d9;

/** A result callback taking a Map (a Function1 whose invoke is h). */
public interface c_2 extends ac.l_2 {
}
