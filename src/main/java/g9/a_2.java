package g9;

/** An error listener. */
public interface a_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
