/*
 * Renders ads through a custom renderer. It binds the response into a fresh View and submits a syn
 * task to the render queue. It then tracks that task as a two-step stage, CUSTOM_RENDER_SYN
 * followed by CUSTOM_RENDER_ACK, and resolves the stage to the bound content once the task
 * completes. canRender gates this path on the custom settings and a render id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;

public final class CustomRendererFactory implements RendererFactory {
    public final Context context;
    public final CustomRenderSettings customRenderSettings;
    public final RendererBinder renderBinder;
    public final StageTracker stageTracker;
    public final TaskExecutor renderQueue;

    public CustomRendererFactory(Context context, RendererBinder renderBinder, StageTracker stageTracker, TaskExecutor renderQueue, CustomRenderSettings customRenderSettings) {
        this.context = context;
        this.renderBinder = renderBinder;
        this.stageTracker = stageTracker;
        this.renderQueue = renderQueue;
        this.customRenderSettings = customRenderSettings;
    }

    @Override
    public final AdFuture createRenderer(ServerResponse response, AdConfiguration configuration) {
        // Only the first render target is used; an empty target list throws
        // IndexOutOfBoundsException here.
        RenderViewHolder viewHolder = new RenderViewHolder(new View(this.context), configuration.renderTargets.get(0));
        RenderedAd renderedAd = this.renderBinder.bind(new RenderRequest(response, configuration, null), viewHolder);
        // The tracker for the syn task combines the bound ad's tracker with the render data and
        // render id taken from the configuration.
        CustomRenderTracker customTracker = new CustomRenderTracker(renderedAd.tracker(), configuration.customRender.renderData, configuration.customRender.renderId);
        TaggedCallable synCall = new TaggedCallable(this, 1, customTracker);
        TaggedWrapper synTask = new TaggedWrapper(4, synCall);
        // The stage starts with no input and no dependencies, its future is the queue submission
        // of the syn task, and next() moves it on to the ack step.
        RenderStage ackStage = new RenderStage(this.stageTracker, RenderStep.CUSTOM_RENDER_SYN, StageDefaults.NO_INPUT, Collections.emptyList(), this.renderQueue.submit(synTask)).next(RenderStep.CUSTOM_RENDER_ACK);
        // The content is already available. It is wrapped as an immediate future so the transform
        // can hand it back when the ack stage's future completes.
        ImmediateAdFuture content = AdFutures.immediate(renderedAd.content());
        ConstantFunction contentFunction = new ConstantFunction(content);
        // Once acknowledged, the stage resolves to the rendered content.
        return new RenderStage(ackStage.tracker, ackStage.step, ackStage.input, ackStage.dependencies, ackStage.listeners, AdFutures.transform(ackStage.future, contentFunction, AdsExecutors.TRANSFORM)).build();
    }

    @Override
    public final boolean canRender(ServerResponse response, AdConfiguration configuration) {
        // Custom rendering is offered only when settings exist and the configuration carries a
        // custom render with a render id. The response is not consulted.
        return !(this.customRenderSettings == null || configuration.customRender == null || configuration.customRender.renderId == null);
    }
}
