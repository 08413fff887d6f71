package featuregroup;

public final class Unsupported extends ResolveResult {
    public static final Unsupported INSTANCE = new Unsupported();

    private Unsupported() {
    }
}
