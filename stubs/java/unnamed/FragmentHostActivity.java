// Stand-in for the fragment library's FragmentActivity as SavedStateProvider uses it: the served
// class keeps its fragments' lifecycle registry and its markState helper to itself, so this
// subclass holds its own.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A FragmentActivity with a lifecycle registry for its fragments' host and a way to mark every
 * started fragment as stopped.
 */
public class FragmentHostActivity extends FragmentActivity {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Moves every fragment (and child fragment) that is at least started, and its view, back to
     * created; true when one was moved.
     */
    public static boolean markState(FragmentManager manager) {
        boolean moved = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.getHost() != null) {
                moved |= markState(fragment.getChildFragmentManager());
            }
            if (fragment.getView() != null) {
                moved |= markCreated(fragment.getViewLifecycleOwner().getLifecycle());
            }
            moved |= markCreated(fragment.getLifecycle());
        }
        return moved;
    }

    private static boolean markCreated(Lifecycle lifecycle) {
        if (lifecycle instanceof LifecycleRegistry && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.CREATED);
            return true;
        }
        return false;
    }
}
