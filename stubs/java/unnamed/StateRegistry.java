// Stand-in for the savedstate library's registry under another name; its providers are the
// library's own SavedStateProvider.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * Holds the provider interface.
 */
public final class StateRegistry {
    private StateRegistry() {
    }

    /** Gives the state to save, as a Bundle. */
    public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
    }
}
