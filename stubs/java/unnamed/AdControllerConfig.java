// Stand-in for the ads SDK's configuration of an ad controller.
package unnamed;

/**
 * What an ad controller works from: the server response of its ad.
 */
public final class AdControllerConfig {
    public final ServerResponse response;

    public AdControllerConfig(ServerResponse response) {
        this.response = response;
    }
}
