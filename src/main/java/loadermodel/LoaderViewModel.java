package loadermodel;

/** Keeps a loader manager's loaders across configuration changes. */
public final class LoaderViewModel {
    public static final support.ViewModelResolver.Factory FACTORY = (type, extras) -> new LoaderViewModel();

    public final sparse.SparseTable loaders = new sparse.SparseTable();
}
