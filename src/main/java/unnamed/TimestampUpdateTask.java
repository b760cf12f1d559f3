/*
 * Calls a static method through reflection with the config payload and the start and end times,
 * then parses the returned string into up to three timestamps. The timestamps are written into the
 * shared request's record while the request's monitor is held. When config is null, execute does
 * nothing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdateTask
extends AbstractSettingsTask {
    public final TimestampConfig config;
    public final long startTime;
    public final long endTime;

    public TimestampUpdateTask(TaskOwner owner, TaskRequest request, int index, TimestampConfig config, long startTime, long endTime) {
        super(owner, "vVogmLD98wXO8SDX0O3mUofRdc3agqOqtvjJar0Q4H3nZR+EGP0W3UT3tXFRsUUo", "l3X/SFa5REiUSb5IbqVbDbXbO9hf7sVRLLGxhFyYSmA=", request, index, 11);
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (this.config != null) {
            // invoke gets a null receiver, and its result is cast to String; reflection failures
            // propagate as the declared exceptions.
            String answer = (String)targetMethod.invoke(null, this.config.payload, this.startTime, this.endTime);
            ParsedTimestamps parsedTimestamps = new ParsedTimestamps(answer);
            synchronized (this.request) {
                // copy the shared target before it is modified
                if (this.request.isBuilt) {
                    this.request.copyOnWrite();
                    this.request.isBuilt = false;
                }
                TimestampRecord.setPrimary((TimestampRecord) this.request.instance, parsedTimestamps.primary);
                // A negative value leaves its field unchanged, so -1 is skipped while 0 is
                // written; the primary value is always written.
                if (parsedTimestamps.secondary >= 0L) {
                    if (this.request.isBuilt) {
                        this.request.copyOnWrite();
                        this.request.isBuilt = false;
                    }
                    TimestampRecord.setSecondary((TimestampRecord) this.request.instance, parsedTimestamps.secondary);
                }
                if (parsedTimestamps.tertiary >= 0L) {
                    if (this.request.isBuilt) {
                        this.request.copyOnWrite();
                        this.request.isBuilt = false;
                    }
                    TimestampRecord.setTertiary((TimestampRecord) this.request.instance, parsedTimestamps.tertiary);
                }
                return;
            }
        }
    }
}
