package support;

import androidx.lifecycle.ViewModelStore;

/** Gets a view model from a store, making it with the factory on first use. */
public final class ViewModelResolver {
    /** Makes a view model of a class. */
    public interface Factory {
        Object create(typeinfo.TypeReference type, viewmodel.EmptyExtras extras);
    }

    public final ViewModelStore store;
    public final Factory factory;
    public final viewmodel.EmptyExtras extras;

    public ViewModelResolver(ViewModelStore store, Factory factory, viewmodel.EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(typeinfo.TypeReference type, String key) {
        Object viewModel = store.get(key);
        if (viewModel != null && type.getJavaClass().isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(type, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
