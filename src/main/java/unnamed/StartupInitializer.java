/*
 * Runs app startup initializers declared as manifest meta-data. discoverInitializers collects
 * Initializer classes from a Bundle and initializes each one. initialize builds an initializer's
 * dependencies depth-first before creating it, then caches the created result by class. A per-run
 * initializing set detects dependency cycles, while discovered and initialized persist in the one
 * shared instance created by getInstance. Failures to load or construct an initializer surface as
 * StartupException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.core.os.TraceCompat;

import com.caltavex.remoteapp.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {
    public static final Object LOCK = new Object();
    /**
     * Declared volatile so that a thread seeing a non-null reference outside the lock also sees
     * the instance's constructed fields.
     */
    public static volatile StartupInitializer instance;
    public final Context context;
    public final HashSet discovered;
    /**
     * Maps each initializer class to the object its create returned; a class present here is never
     * created again.
     */
    public final HashMap initialized;

    public StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String startup = this.context.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            // Initializers are meta-data entries whose value is the androidx_startup marker.
            for (String key : bundle.keySet()) {
                if (startup.equals(bundle.getString(key, null))) {
                    Class<?> candidate = Class.forName(key);
                    // Keys that name non-Initializer classes are skipped, but a key naming a class
                    // that cannot be found aborts the run with StartupException.
                    if (Initializer.class.isAssignableFrom(candidate)) {
                        this.discovered.add(candidate);
                    }
                }
            }
            // Every discovered class is visited, including ones found by earlier calls; the
            // initialized check makes repeats return the cached value.
            for (Object cls : this.discovered) {
                initialize((Class) cls, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initialize(Class cls, HashSet initializing) {
        boolean tracing = TraceCompat.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // cls is already on the current dependency path. For example, if A depends on B and B
            // depends on A, initializing A adds A, recursing into B adds B, and B then asks for A,
            // which is found here.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                initializing.add(cls);
                // Construction needs a no-argument constructor. Any Throwable from this block,
                // including a cycle error thrown by a dependency, is rethrown wrapped in
                // StartupException.
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initialize((Class) dependency, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.context);
                    // The class leaves the path only after create succeeds; on failure it stays in
                    // the initializing set, which is dropped along with the failing run.
                    initializing.remove(cls);
                    this.initialized.put(cls, created);
                    return created;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
            return this.initialized.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
