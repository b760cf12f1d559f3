/*
 * Keeps one monitor per process that registers a receiver for connectivity-change broadcasts and
 * passes state changes on to weakly held listeners. getInstance creates that instance lazily under
 * the class lock. updateState records a new state under the instance lock, and it notifies
 * listeners only after releasing the lock. It walks a copy-on-write list, so removing entries
 * during the loop is allowed.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor {
    public static ConnectivityMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    /**
     * Starts at 0, so a first update to 0 notifies no one.
     */
    public int connectivityState = 0;

    public ConnectivityMonitor(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityReceiver receiver = new ConnectivityReceiver(this);
        // On Android 13 and later, registration goes through ReceiverCompat; earlier versions call
        // Context.registerReceiver directly.
        if (IoUtil.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(context, receiver, intentFilter);
            return;
        }
        context.registerReceiver(receiver, intentFilter);
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    public static void updateState(ConnectivityMonitor monitor, int state) {
        synchronized (monitor.lock) {
            // Repeated values are dropped, so the updates 1, 1, 2 notify listeners twice, for 1
            // and for 2.
            if (monitor.connectivityState == state) {
                return;
            }
            monitor.connectivityState = state;
        }
        // notify live listeners and drop the ones already collected
        Iterator iterator = monitor.listeners.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference)iterator.next();
            NetworkTypeListener listener = (NetworkTypeListener)reference.get();
            if (listener != null) {
                NetworkTypeTracker.onNetworkTypeChanged(listener.owner, state);
                continue;
            }
            // A cleared reference means its listener was collected, so the entry is removed and is
            // not visited again.
            monitor.listeners.remove(reference);
        }
    }
}
