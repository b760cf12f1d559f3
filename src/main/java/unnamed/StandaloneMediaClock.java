/*
 * Media clock that advances from a stored position while started, using elapsedRealtime and the
 * playback speed. resetPosition and setParameters fold elapsed time into positionUs, so each speed
 * applies only to time played at that speed.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements MessageReflector {
    public boolean started;
    public long positionUs;
    public long startTimeMs;
    public ScaleFactor playbackParameters;

    public StandaloneMediaClock(RendererContext rendererContext) {
        playbackParameters = ScaleFactor.UNIT;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        // A started clock restarts its timer from now, so time before the reset is not added
        // again.
        if (this.started)
            this.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public final void setParameters(ScaleFactor playbackParameters) {
        // Elapsed time is folded in at the old speed before the new one is stored.
        if (this.started)
            resetPosition(getPosition());
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final ScaleFactor getParameters() {
        return this.playbackParameters;
    }

    public final void start() {
        if (!this.started) {
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    @Override
    public final long getPosition() {
        long positionUs = this.positionUs;
        if (this.started) {
            long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
            // At speed 1.0 the elapsed milliseconds go through IoUtil.getMediaDuration. Any other
            // speed multiplies them by scaleKey, the speed in thousandths.
            positionUs += this.playbackParameters.scale == 1.0F ? IoUtil.getMediaDuration(elapsed) : elapsed * this.playbackParameters.scaleKey;
        }
        return positionUs;
    }
}
