package c5;

/** A factory: get makes the value. */
public interface b_2 extends lb.a_2 {
}
