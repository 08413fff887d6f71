package c2;

public final class c_2 extends x0_2 {
    public c_2(int a) {
        super(a);
    }
}
