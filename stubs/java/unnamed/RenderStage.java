// Stand-in for the ads SDK's render stage: one timed step over a future.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One step of a render, with the future it waits for. build() times the step in the tracker until
 * the future completes and runs the stage's listeners then.
 */
public final class RenderStage {
    public final StageTracker tracker;
    public final RenderStep step;
    public final Object input;
    public final List<?> dependencies;
    public final List<?> listeners;
    public final AdFuture future;

    public RenderStage(StageTracker tracker, RenderStep step, Object input, List<?> dependencies, AdFuture future) {
        this(tracker, step, input, dependencies, Collections.emptyList(), future);
    }

    public RenderStage(StageTracker tracker, RenderStep step, Object input, List<?> dependencies, List<?> listeners, AdFuture future) {
        this.tracker = tracker;
        this.step = step;
        this.input = input;
        this.dependencies = dependencies;
        this.listeners = listeners;
        this.future = future;
    }

    /** Builds this stage and starts the given step on the same future. */
    public RenderStage next(RenderStep nextStep) {
        build();
        return new RenderStage(tracker, nextStep, input, dependencies, listeners, future);
    }

    public AdFuture build() {
        tracker.start(step);
        future.addListener(() -> tracker.finish(step, future.succeeded()), AdsExecutors.TRANSFORM);
        for (Object listener : listeners) {
            future.addListener((Runnable) listener, AdsExecutors.TRANSFORM);
        }
        return future;
    }
}
