// Stand-in for the fragment library's FragmentManager as the files call it: a handle on the real
// FragmentManager that reaches its package-private dispatch methods, which callers outside this
// package cannot call.
package androidx.fragment.app;

/**
 * The FragmentManager's parent check, low-memory dispatch and multi-window dispatch.
 */
public final class FragmentManagerHandle {
    public final FragmentManager manager;

    public FragmentManagerHandle(FragmentManager manager) {
        this.manager = manager;
    }

    /** True when the manager has no parent fragment, or every parent fragment up the chain is added. */
    public boolean isParentAdded() {
        Fragment parent = manager.getParent();
        return parent == null
                || parent.isAdded() && new FragmentManagerHandle(parent.getParentFragmentManager()).isParentAdded();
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
