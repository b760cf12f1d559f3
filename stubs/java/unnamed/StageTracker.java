// Stand-in for the ads SDK's render stage tracker: how long each step took.
package unnamed;

import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;

/**
 * Times the steps of a render and logs each duration.
 */
public final class StageTracker {
    private final Map<RenderStep, Long> startTimes = new EnumMap<>(RenderStep.class);

    public synchronized void start(RenderStep step) {
        startTimes.put(step, SystemClock.elapsedRealtime());
    }

    /** Ends a started step; a step that was not started is ignored. */
    public synchronized void finish(RenderStep step, boolean succeeded) {
        Long start = startTimes.remove(step);
        if (start != null) {
            AdsLog.info(step + (succeeded ? " done in " : " failed after ") + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
