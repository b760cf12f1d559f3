// Stand-in for the fragment library's shortened name of a FragmentManager as the files call it: a
// handle on the real FragmentManager that reaches its package-private dispatch methods.
package androidx.fragment.app;

/**
 * The FragmentManager's parent check, low-memory dispatch and multi-window dispatch.
 */
public final class q {
    public final FragmentManager manager;

    public q(FragmentManager manager) {
        this.manager = manager;
    }

    /** True when the manager has no parent fragment, or every parent fragment up the chain is added. */
    public boolean isParentAdded() {
        Fragment parent = manager.getParent();
        return parent == null || parent.isAdded() && new q(parent.getParentFragmentManager()).isParentAdded();
    }

    /** Tells the fragments that memory is low; the served manager always passes it on to child fragments too. */
    public void dispatchLowMemory(boolean recursive) {
        manager.dispatchLowMemory();
    }

    /** Tells the fragments the new multi-window mode; child fragments are included too. */
    public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode, boolean recursive) {
        manager.dispatchMultiWindowModeChanged(isInMultiWindowMode);
    }
}
