// Stand-in for the ads SDK's ad request (AdRequest and its Builder): the request sent with a load.
package unnamed;

/**
 * A request for one ad; this app adds nothing to it.
 */
public final class AdLoadRequest {

    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
