// Stand-in for the ads SDK's parsed ad server response.
package unnamed;

/**
 * What the ad server answered for a request.
 */
public final class ServerResponse {
    public final String packageName;
    public final Object payload;
    public final String responseInfo;

    public ServerResponse(String packageName, Object payload, String responseInfo) {
        this.packageName = packageName;
        this.payload = payload;
        this.responseInfo = responseInfo;
    }
}
