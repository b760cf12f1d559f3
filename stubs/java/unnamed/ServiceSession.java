// Stand-in for a session of the ads SDK's service.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One session of the service; the ads stand-in starts none.
 */
public final class ServiceSession {
    public ServiceSession(AppComponent component, Context context, Tracker tracker,
            Recorder recorder, TaskExecutor taskExecutor, ScheduledExecutorService executor, StateStore state,
            Pinger pinger, SessionConfig config) {
    }
}
