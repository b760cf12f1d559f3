// Stand-in for the measurement SDK's job runner: tells the job scheduler a job is done.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Finishes the jobs of one job service.
 */
public final class JobRunner {
    private final JobService service;

    public JobRunner(JobService service) {
        this.service = service;
    }

    /** The job is done and needs no retry. */
    public void finishJob(JobParameters params) {
        service.jobFinished(params, false);
    }
}
