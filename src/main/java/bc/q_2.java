package bc;

/** kotlin.jvm.internal.Ref.ObjectRef under its short name: a holds a variable captured by a lambda. */
public final class q_2 {
    public Object a;
}
