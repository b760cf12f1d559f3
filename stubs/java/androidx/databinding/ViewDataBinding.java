// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime, not served here): base of
// the generated binding classes. It collects a layout's views by `binding_N` tag, included
// layout and id, and runs a binding's executeBindings on the main thread after each change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Binding of one inflated layout: its views as fields and the bound values. */
public abstract class ViewDataBinding {
    /** The layout's root view. */
    public final View mRoot;
    /** Set on a binding of an included layout: the binding of the layout that includes it. */
    public ViewDataBinding mContainingBinding;
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executeBindingsInternal();
    };
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Inflates a data-bound layout; same as DataBindingUtil.inflate. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects the views of a layout into numBindings slots: a view tagged `binding_N` (or the
     * root, tagged `layout/<name>_N`) goes to slot N, a layout included under a tagged view goes
     * to its slot as the included layout's binding, and other views go to the slot viewsWithIds
     * gives their id.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseTagInt(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) bindings[idIndex] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || !bindInclude(component, child, bindings, includes, index)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds the child as one of the layouts included under slot parentIndex, if it is one. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings, IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.layouts[parentIndex];
        if (layouts == null || !(child.getTag() instanceof String)) return false;
        String tag = (String) child.getTag();
        for (int k = 0; k < layouts.length; k++) {
            if (tag.startsWith("layout") && tag.endsWith("/" + layouts[k] + "_0")) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseTagInt(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return start < tag.length() ? value : -1;
    }

    /** Sets the views from the bound values that changed. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every bound value as changed. */
    public abstract void invalidateAll();

    public View getRoot() {
        return mRoot;
    }

    /** Tells property-change listeners; bindings here have none, so there is no one to tell. */
    public void notifyChange() {
    }

    /** Bindings wait while this owner is not started and run when it starts. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) executeBindingsInternal();
        });
    }

    /** Runs executeBindings on the main thread soon (the containing binding's, for an include). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (pendingRebind) return;
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        pendingRebind = true;
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    /** Runs executeBindings now if anything is pending. */
    public void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        executeBindings();
        executing = false;
    }

    /** Which layouts are included under which tagged views, and the slots their bindings take. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] includedLayouts, int[] includedIndexes, int[] includedLayoutIds) {
            layouts[index] = includedLayouts;
            indexes[index] = includedIndexes;
            layoutIds[index] = includedLayoutIds;
        }
    }
}
