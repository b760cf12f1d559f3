// Stand-in for the ads SDK's render request.
package unnamed;

/**
 * What to render: the server response, its configuration and optional extras.
 */
public final class RenderRequest {
    public final ServerResponse response;
    public final AdConfiguration configuration;
    public final Object extras;

    public RenderRequest(ServerResponse response, AdConfiguration configuration, Object extras) {
        this.response = response;
        this.configuration = configuration;
        this.extras = extras;
    }
}
