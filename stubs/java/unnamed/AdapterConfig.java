// Stand-in for the ads SDK's configuration of one mediation adapter in a response.
package unnamed;

/**
 * One adapter entry of an ad response.
 */
public final class AdapterConfig {
    public final String contentUrl;

    public AdapterConfig(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
