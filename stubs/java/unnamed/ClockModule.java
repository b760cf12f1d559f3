// Stand-in for the ads SDK's clock module: gives the clock of its source.
package unnamed;

/**
 * The module that gives a clock.
 */
public final class ClockModule implements DependencyProvider<ServiceClock> {
    public final DependencyProvider<ServiceClock> source;

    public ClockModule(DependencyProvider<ServiceClock> source) {
        this.source = source;
    }

    @Override
    public ServiceClock get() {
        return source.get();
    }
}
