// Stand-in for the measurement job service's callback, which reports the job's steps to the log.
package unnamed;

/**
 * The log that the analytics job service reports to.
 */
public final class JobCallback extends MeasurementLog {
}
