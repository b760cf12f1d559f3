// Stand-in for the ads SDK's scheduled transport.
package unnamed;

/**
 * Sends on a schedule; the ads stand-in sends nothing.
 */
public final class ScheduledTransport {
    public ScheduledTransport(ScheduleConfig schedule, TaskExecutor executor, TransportConfig config, TransportFactory factory) {
    }
}
