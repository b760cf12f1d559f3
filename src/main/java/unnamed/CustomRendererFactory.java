package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class CustomRendererFactory implements RendererFactory {
    public final Context context;
    public final CustomRenderSettings adSettings;
    public final RendererBinder renderBinder;
    public final StageTracker renderConfig;
    public final TaskExecutor renderQueue;

    public CustomRendererFactory(Context context, RendererBinder binder, StageTracker renderConfig, TaskExecutor renderQueue, CustomRenderSettings adSettings) {
        this.context = context;
        this.renderBinder = binder;
        this.renderConfig = renderConfig;
        this.renderQueue = renderQueue;
        this.adSettings = adSettings;
    }

    @Override
    public final AdFuture createRenderer(ServerResponse dataProvider, AdConfiguration root) {
        // Only the first render target is used, so the list must have at least one entry. The view
        // is a fresh blank View from this context.
        RenderViewHolder viewHolder = new RenderViewHolder(new View(this.context), (RenderTarget) root.renderTargets.get(0));
        RenderedAd rendererBundle = this.renderBinder.bind(new RenderRequest(dataProvider, root, null), viewHolder);
        // Combines the bound tracker with the custom render data and id from the configuration.
        CustomRenderTracker adSettingsTracker = new CustomRenderTracker(rendererBundle.tracker(), root.customRender.renderData, root.customRender.renderId);
        StageTracker stageTracker = this.renderConfig;
        RenderStep synStep = RenderStep.CUSTOM_RENDER_SYN;
        TaggedCallable synLatencyTaskFactory = new TaggedCallable(this, 1, adSettingsTracker);
        TaskExecutor taskExecutor = this.renderQueue;
        TaggedWrapper synTask = new TaggedWrapper(4, synLatencyTaskFactory);
        // The SYN step runs on renderQueue with no input and no dependencies, and then the stage
        // advances to the ACK step.
        RenderStage ackStage = new RenderStage(stageTracker, synStep, StageDefaults.NO_INPUT, Collections.emptyList(), taskExecutor.submit(synTask)).next(RenderStep.CUSTOM_RENDER_ACK);
        // The content is read now, at build time. The later transform only hands this same value
        // back once the ACK stage completes.
        ImmediateAdFuture content = AdFutures.immediate(rendererBundle.content());
        ConstantFunction nextTaskFactory = new ConstantFunction(content);
        // The final transform runs on the TRANSFORM executor.
        Executor executor = AdsExecutors.TRANSFORM;
        // Once acknowledged, the stage resolves to the rendered content.
        return new RenderStage(ackStage.tracker, ackStage.step, ackStage.input, ackStage.dependencies, ackStage.listeners, AdFutures.transform(ackStage.future, nextTaskFactory, executor)).build();
    }

    @Override
    public final boolean canRender(ServerResponse dataProvider, AdConfiguration root) {
        CustomRenderSettings settings = this.adSettings;
        // Custom rendering is offered only when settings exist and the configuration carries a
        // custom render with a render id. dataProvider is not consulted.
        return (settings == null || root.customRender == null || root.customRender.renderId == null) ? false : true;
    }
}
