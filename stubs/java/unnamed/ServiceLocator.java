// Stand-in for the ads SDK's process-wide holder of its shared services.
package unnamed;

/**
 * The SDK's shared services.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public final TimeSource clock = new TimeSource();

    private ServiceLocator() {
    }
}
