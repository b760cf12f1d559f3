// Stand-in for play-services' connection of one API client, with the count of calls made on it.
package unnamed;

/**
 * One API client and how many calls it has made.
 */
public final class ApiConnection<O> {
    public final ApiDefinition.Client client;
    public int callCount;

    public ApiConnection(ApiDefinition.Client client) {
        this.client = client;
    }
}
