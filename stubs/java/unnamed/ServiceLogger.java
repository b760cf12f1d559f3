// Stand-in for the logger of the ads SDK's analytics service.
package unnamed;

/**
 * Logs for the analytics service.
 */
public interface ServiceLogger {
}
