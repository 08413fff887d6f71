package fragments;

public class FragmentHolder {
    public ListHolder parentManager;

    public ListHolder manager() {
        ListHolder manager = parentManager;
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
