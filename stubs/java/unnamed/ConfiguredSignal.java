// Stand-in for the ads SDK's signal of an ad configuration.
package unnamed;

/**
 * A signal of an ad configuration, read with a response parser.
 */
public final class ConfiguredSignal {
    public final AdConfiguration configuration;
    public final ResponseParser parser;

    public ConfiguredSignal(AdConfiguration configuration, ResponseParser parser) {
        this.configuration = configuration;
        this.parser = parser;
    }
}
