// Stand-in for the schedule settings of the ads SDK's scheduled transport.
package unnamed;

/**
 * When a ScheduledTransport sends.
 */
public interface ScheduleConfig {
}
