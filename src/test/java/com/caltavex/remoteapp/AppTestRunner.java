package com.caltavex.remoteapp;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric doing one more part of Android's start of the app process: the manifest's
 * lifecycle provider is created before the first screen (Android creates a manifest's providers
 * when the process starts), so the process lifecycle follows the screens as on a phone. Robolectric
 * keeps the classes of one test for the next, so when a test's process ends its process lifecycle
 * is set back to that of a new process (no screen started, no observer).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return ProcessStart.class;
    }

    public static class ProcessStart extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        }

        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            LifecycleOwner process = ProcessLifecycleOwner.get();
            ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
            ReflectionHelpers.setField(process, "mStartedCounter", 0);
            ReflectionHelpers.setField(process, "mResumedCounter", 0);
            ReflectionHelpers.setField(process, "mPauseSent", true);
            ReflectionHelpers.setField(process, "mStopSent", true);
        }
    }
}
