/*
 * Adapts one measurement implementation to the MeasurementApi interface. Plain reads go straight
 * to the delegate, and most writes are wrapped in task objects and queued on it. Each string
 * getter queues a task that holds a BlockingResult, then blocks the caller until the task fills
 * that result or the wait time runs out.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * Single backing implementation; every method forwards to it, either directly or through a
     * queued task.
     */
    public final AppMeasurementImpl delegate;

    public AnalyticsBridge(AppMeasurementImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getLastEventTime() {
        return this.delegate.getLastEventTime();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final String getAppInstanceId() {
        // The app instance id gets a 50 ms wait, a tenth of the 500 ms that the other string
        // getters allow. What comes back after a timeout is decided by BlockingResult.
        BlockingResult receiver = new BlockingResult();
        this.delegate.enqueue(new AppInstanceIdTask(this.delegate, receiver));
        return receiver.awaitString(50L);
    }

    @Override
    public final String getGmpAppId() {
        BlockingResult receiver = new BlockingResult();
        this.delegate.enqueue(new GmpAppIdTask(this.delegate, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaultParameters) {
        this.delegate.enqueue(new DefaultParametersTask(this.delegate, defaultParameters));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Unlike the other writes here, this one is not queued as a task. The trailing true is
        // passed unchanged to the delegate's logEvent.
        this.delegate.logEvent(origin, name, params, true);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        // The ad unit id is handed to a BeginAdExposureTask through the delegate's queue.
        this.delegate.enqueue(new BeginAdExposureTask(this.delegate, adUnitId));
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle value) {
        this.delegate.enqueue(new ConditionalUserPropertyTask(this.delegate, origin, name, value));
    }

    @Override
    public final String getCurrentScreenName() {
        // The screen name and screen class getters use the same 500 ms wait. Each one queues its
        // own task, so asking for both means two separate blocking waits.
        BlockingResult receiver = new BlockingResult();
        this.delegate.enqueue(new ScreenNameTask(this.delegate, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        BlockingResult receiver = new BlockingResult();
        this.delegate.enqueue(new ScreenClassTask(this.delegate, receiver));
        return receiver.awaitString(500L);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final void setMinimumSessionDuration(String value) {
        this.delegate.enqueue(new MinimumSessionDurationTask(this.delegate, value));
    }
}
