// Stand-in for the analytics service's settings in the ads SDK's dependency graph.
package unnamed;

/**
 * Settings of an AnalyticsService.
 */
public interface ServiceConfig {
}
