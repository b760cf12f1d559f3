// Stand-in for the ads SDK's tagged task: one class for several small callables.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task of its owner. Kind 1 is the custom render SYN step: it hands the render data and id to the
 * app's custom renderer and gives back the tracker.
 */
public final class TaggedCallable implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TaggedCallable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        CustomRenderTracker tracker = (CustomRenderTracker) value;
        ((CustomRendererFactory) owner).customRenderSettings.onCustomRender(tracker.renderData, tracker.renderId);
        return tracker;
    }
}
