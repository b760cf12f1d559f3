// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, not served here).
package androidx.lifecycle;

import java.util.HashMap;

/** The view models of one owner, by key. */
public class ViewModelStore {
    final HashMap<String, ViewModel> map = new HashMap<>();

    /** Clears every view model and forgets them. */
    public final void clear() {
        for (ViewModel model : map.values()) model.onCleared();
        map.clear();
    }
}
