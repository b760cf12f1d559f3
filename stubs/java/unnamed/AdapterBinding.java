// Stand-in for the ads SDK's binding of adapters to their host.
package unnamed;

/**
 * Mediation adapters bound to their host.
 */
public final class AdapterBinding {
    public final AdapterHost host;
    public final AdapterRegistry registry;

    public AdapterBinding(AdapterHost host, AdapterRegistry registry) {
        this.host = host;
        this.registry = registry;
    }
}
