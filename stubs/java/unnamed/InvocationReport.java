// Stand-in for play-services' telemetry message: a call record and the batch settings it goes with.
package unnamed;

/**
 * A call record to report, with the settings version, batch period and batch size.
 */
public final class InvocationReport {
    public final InvocationRecord record;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxMethodCalls;

    public InvocationReport(InvocationRecord record, int version, int batchPeriodMillis, int maxMethodCalls) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodCalls = maxMethodCalls;
    }
}
