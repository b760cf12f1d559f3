// Stand-in for the ads SDK's payload of an ad response.
package unnamed;

/**
 * The ad in a server response, known by its id.
 */
public final class AdPayload {
    public final String id;

    public AdPayload(String id) {
        this.id = id;
    }
}
