/*
 * Handles the result of one connection attempt to a remote device as a Kotlin one-argument
 * function returning UnitValue. On success it logs a tv_on analytics event, resets the shared
 * retry counter in SocketHelper and updates every registered socket listener. On failure it posts
 * a new ConnectRetryTask to the main looper two seconds later while the counter allows. Once the
 * counter is spent it resets it, updates the listeners, runs the optional onDone callback and logs
 * the failure.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectRetryAction extends Lambda implements Function1 {

    public final RemoteDevice device;
    public final Function0<UnitValue> onDone;
    public ConnectRetryAction(RemoteDevice device, Function0 onDone)
    {
        super(1);
        this.onDone = onDone;
        this.device = device;
    }

    @Override
    public final Object invoke(Object connected)
    {
        // The argument is cast straight to Boolean, so a null or non-Boolean argument throws.
        if ((Boolean) connected) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("TV_On", true);

            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            // If the analytics holder was never set, this throws the Kotlin uninitialized-property
            // exception, and the counter reset and listener updates below do not happen.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("tv_on", bundle);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            SocketHelper.retryCount = 0;
            for (SocketListener listener : SocketHelper.socketListenerMap.values()) {
                SocketListener.update(listener);
            }

        } else {
            int retryCount = SocketHelper.retryCount;
            // retryCount is static and shared by every instance. Starting from 0, failures seen at
            // counts 0 to 4 each schedule a retry and raise the count to 1 to 5. The next failure
            // sees 5 and gives up, so at most five delayed retries follow.
            if (retryCount < 5) {
                SocketHelper.retryCount = retryCount + 1;
                Runnable runnable = new ConnectRetryTask(device, this.onDone);
                Looper mainLooper = Looper.getMainLooper();
                // Without a main looper no retry is posted, but the counter has already been
                // raised.
                if (mainLooper != null) {
                    new Handler(mainLooper).postDelayed(runnable, 2000L);
                }
            }
            else {
                // Resetting here lets a later connect begin again with the full five retries.
                SocketHelper.retryCount = 0;
                for (SocketListener listener : SocketHelper.socketListenerMap.values()) {
                    SocketListener.update(listener);
                }
                Function0<UnitValue> onDone = this.onDone;
                if (onDone != null) {
                    onDone.invoke();
                }
                Utils.log(2, "SocketHelper", "Unable to connect....");
            }
        }

        return UnitValue.INSTANCE;
    }
}
