// Stand-in for the ads SDK's scheduled task.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A task the SDK schedules; the ads stand-in schedules nothing.
 */
public final class ScheduledTask {
    public ScheduledTask(Context context, ConnectionPolicy policy, ScheduledExecutorService executor, TaskExecutor taskExecutor) {
    }
}
