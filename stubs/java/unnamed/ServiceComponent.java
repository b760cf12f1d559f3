// Stand-in for the analytics service's component in the ads SDK's dependency graph.
package unnamed;

/**
 * The component an AnalyticsService is built with.
 */
public interface ServiceComponent {
}
