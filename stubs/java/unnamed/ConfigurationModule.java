// Stand-in for the ads SDK's dependency-injection module of an ad configuration.
package unnamed;

/**
 * The module that holds an ad's configuration; as a provider it gives the configuration.
 */
public final class ConfigurationModule implements DependencyProvider {
    private final AdConfiguration configuration;

    public ConfigurationModule(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration configuration() {
        return configuration;
    }

    @Override
    public Object get() {
        return configuration;
    }
}
