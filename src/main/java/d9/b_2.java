package d9;

/** An error callback. */
public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
