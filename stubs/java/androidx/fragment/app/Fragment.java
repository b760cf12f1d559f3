// Stand-in for androidx.fragment.app.Fragment (not served here): a piece of an activity's screen
// that its FragmentManager takes through create, view, start, resume and back down.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Base of the app's fragments and sheets. */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZED = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    /** Set by each lifecycle method here; the manager checks that an override called through. */
    protected boolean called;
    int state = INITIALIZED;
    FragmentManager manager;
    int containerId;
    private View view;
    private boolean viewCreated;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.host;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public View getView() {
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Inflates the view (into the container, if any) and tells onViewCreated. */
    void performCreateView(ViewGroup container, LayoutInflater inflater) {
        viewCreated = true;
        view = onCreateView(inflater, container, null);
        if (view == null) return;
        if (container != null) container.addView(view);
        onViewCreated(view);
    }

    /** Moves this fragment step by step to the target state (one of the constants above). */
    void moveToState(int target) {
        if (state < CREATED && target >= CREATED) {
            step("onAttach", () -> onAttach(manager.host));
            step("onCreate", () -> onCreate(null));
            state = CREATED;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (state < STARTED && target >= STARTED) {
            if (!viewCreated) {
                ViewGroup container = null;
                if (containerId != 0) {
                    container = manager.host.findViewById(containerId);
                    if (container == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + this);
                }
                performCreateView(container, manager.host.getLayoutInflater());
            }
            step("onStart", this::onStart);
            state = STARTED;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (state < RESUMED && target >= RESUMED) {
            step("onResume", this::onResume);
            state = RESUMED;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (state == RESUMED && target < RESUMED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            step("onPause", this::onPause);
            state = STARTED;
        }
        if (state == STARTED && target < STARTED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            step("onStop", this::onStop);
            state = CREATED;
        }
        if (state == CREATED && target < CREATED) {
            if (viewCreated) {
                step("onDestroyView", this::onDestroyView);
                if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                view = null;
                viewCreated = false;
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            step("onDestroy", this::onDestroy);
            viewModelStore.clear();
            state = INITIALIZED;
        }
    }

    private void step(String name, Runnable method) {
        called = false;
        method.run();
        if (!called) throw new IllegalStateException("Fragment " + this + " did not call through to super." + name + "()");
    }
}
