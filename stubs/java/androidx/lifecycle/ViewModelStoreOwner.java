// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, not served here).
package androidx.lifecycle;

/** Something that keeps view models: an activity or a fragment. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
