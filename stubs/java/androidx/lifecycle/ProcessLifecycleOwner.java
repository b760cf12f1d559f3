// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served here): the
// lifecycle of the whole app, ON_START when its first activity starts, ON_STOP when the last one
// stops (not for a stop that only recreates the activity).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/** Lifecycle owner of the running application. */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;
    private final Application application;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // After the activity's own start callbacks, as the real owner does, so the app has
            // recorded the started activity when ON_START arrives.
            @Override
            public void onActivityPostStarted(Activity activity) {
                if (startedCount++ == 0 && !registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityPostStopped(Activity activity) {
                if (--startedCount == 0 && !activity.isChangingConfigurations()) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The owner for the current application (a new application gets a new one). */
    public static LifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
