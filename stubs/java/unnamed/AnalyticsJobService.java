// Stand-in for the measurement SDK's job service, which uploads in a scheduled job.
package unnamed;

import android.app.job.JobService;

/**
 * A job service with the runner that finishes its jobs.
 */
public abstract class AnalyticsJobService extends JobService {
    public final JobRunner runner = new JobRunner(this);
}
