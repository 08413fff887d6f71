package t;

public final class u_2 {
    private u_2() {
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * prime. */
    public static int d(int hash, String value, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
