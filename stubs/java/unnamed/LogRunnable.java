// Stand-in for the GASS client's logging step: once set-up is done, the event is built and logged.
package unnamed;

import android.util.Log;

/**
 * Builds the event and writes it to the log with its status.
 */
public final class LogRunnable implements ConfigTask.Continuation<Object, Object> {
    public final ClientEventBuilder builder;
    public final int status;

    public LogRunnable(ClientEventBuilder builder, int status) {
        this.builder = builder;
        this.status = status;
    }

    @Override
    public ConfigTask<Object> then(ConfigTask<Object> task) {
        Log.i("GassLog", "status " + status + ": " + builder.build());
        return TaskUtils.completed(null);
    }
}
