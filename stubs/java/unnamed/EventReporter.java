// Stand-in for the ads SDK's reporter that forwards each report to its delegate.
package unnamed;

/**
 * Forwards reports.
 */
public final class EventReporter {
    /** Takes a report. */
    public interface Delegate {
        void report(String name, String value, ReportCallback callback);
    }

    public final Delegate delegate;

    public EventReporter(Delegate delegate) {
        this.delegate = delegate;
    }
}
