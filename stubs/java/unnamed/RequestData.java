// Stand-in for the measurement SDK's request data: which app a service call is for.
package unnamed;

/**
 * The app's package and, when asked for, its app instance id.
 */
public final class RequestData {
    public final String packageName;
    public final String appInstanceId;

    public RequestData(String packageName, String appInstanceId) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
    }
}
