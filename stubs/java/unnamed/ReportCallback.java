// Stand-in for the ads SDK's callback of a forwarded report.
package unnamed;

/**
 * Waits for a report to be handled.
 */
public interface ReportCallback {
}
