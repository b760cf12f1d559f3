// Stand-in for play-services' API definition, which names the client type.
package unnamed;

/**
 * An API; its connections hold a Client.
 */
public final class ApiDefinition {
    private ApiDefinition() {
    }

    /** The client that talks to the API's service. */
    public interface Client {
    }
}
