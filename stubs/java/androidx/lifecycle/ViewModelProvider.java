// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, not served here): gives
// the owner's view model of a class, creating it with its no-argument constructor the first time.
package androidx.lifecycle;

/** Looks up or creates view models in an owner's store. */
public class ViewModelProvider {
    private final ViewModelStore store;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        store = owner.getViewModelStore();
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.map.put(key, model);
        }
        return modelClass.cast(model);
    }
}
