// Stand-in for androidx.fragment.app.FragmentManager (not served here): keeps an activity's
// fragments and moves them along with the activity's lifecycle.
package androidx.fragment.app;

import java.util.ArrayList;

/** The fragments of one FragmentActivity. */
public class FragmentManager {
    final FragmentActivity host;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private int state = Fragment.INITIALIZED;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) throw new IllegalStateException("Fragment already added: " + fragment);
        fragment.manager = this;
        fragment.containerId = containerId;
        added.add(fragment);
        fragment.moveToState(state);
    }

    void removeFragment(Fragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.moveToState(Fragment.INITIALIZED);
        fragment.manager = null;
    }

    /** Called by the activity as it moves: takes every fragment to the state. */
    void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (added.contains(fragment)) fragment.moveToState(newState);
        }
    }
}
