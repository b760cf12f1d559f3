// Stand-in for the ads SDK's diagnostics of one ad request.
package unnamed;

/**
 * A snapshot of what an AdRequestInfoBuilder collected.
 */
public final class AdRequestInfo {
    public final int sessionType;
    public final long startTimeMs;
    public final long requestTimeMs;
    public final boolean testMode;
    public final int errorCode;
    public final int orientation;
    public final int connectivity;
    public final String packageName;
    public final String contentUrl;
    public final String adUnitId;
    public final String requestId;
    public final String exceptionMessage;
    public final String exceptionHash;
    public final String loggingId;

    public AdRequestInfo(AdRequestInfoBuilder builder) {
        this.sessionType = builder.sessionType;
        this.startTimeMs = builder.startTimeMs;
        this.requestTimeMs = builder.requestTimeMs;
        this.testMode = builder.testMode;
        this.errorCode = builder.errorCode;
        this.orientation = builder.orientation;
        this.connectivity = builder.connectivity;
        this.packageName = builder.packageName;
        this.contentUrl = builder.contentUrl;
        this.adUnitId = builder.adUnitId;
        this.requestId = builder.requestId;
        this.exceptionMessage = builder.exceptionMessage;
        this.exceptionHash = builder.exceptionHash;
        this.loggingId = builder.loggingId;
    }
}
