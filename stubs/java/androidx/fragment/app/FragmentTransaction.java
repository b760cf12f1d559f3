// Stand-in for androidx.fragment.app.FragmentTransaction (not served here): a list of adds and
// removes that commit() carries out at once.
package androidx.fragment.app;

import java.util.ArrayList;

/** Adds and removes fragments of one FragmentManager. */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment with no view container (e.g. a DialogFragment). */
    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    /** Adds a fragment whose view goes into the activity's view with that id. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    /** Carries out the operations now; returns -1, as nothing goes on a back stack. */
    public int commit() {
        for (Runnable op : ops) op.run();
        ops.clear();
        return -1;
    }
}
