// Stand-in for the ads SDK's tracker of a query's status.
package unnamed;

/**
 * Follows the status of a query.
 */
public class StatusTracker {
}
