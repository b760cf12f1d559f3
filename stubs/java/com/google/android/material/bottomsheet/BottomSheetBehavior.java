// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (library not served).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The state of a bottom sheet view: hidden (the view is gone), collapsed or expanded (shown).
 * There is no dragging here; a state change is applied at once and reported to the callbacks.
 * One behavior per view; a view that starts gone starts hidden, any other starts collapsed.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final V view;
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private int state;

    BottomSheetBehavior(V view) {
        this.view = view;
        state = view.getVisibility() == View.GONE ? STATE_HIDDEN : STATE_COLLAPSED;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == state) return;
        state = newState;
        view.setVisibility(newState == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        float offset = newState == STATE_HIDDEN ? -1f : newState == STATE_EXPANDED ? 1f : 0f;
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(view, offset);
            callback.onStateChanged(view, newState);
        }
    }

    /** Told about state changes and about the sheet's position (-1 hidden, 0 collapsed, 1 expanded). */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
