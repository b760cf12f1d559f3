// Stand-in for the module object the ads SDK's analytics service is configured with.
package unnamed;

/**
 * The module an AnalyticsService is configured with.
 */
public interface ServiceModule {
}
