// Stand-in for play-services' record of one API call for telemetry.
package unnamed;

/**
 * One call: its method, outcome codes, times and client type.
 */
public final class InvocationRecord {
    public final int methodKey;
    public final int statusCode;
    public final int errorCode;
    public final long startMillis;
    public final long endMillis;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int clientType;
    public final int elapsedMillis;

    public InvocationRecord(int methodKey, int statusCode, int errorCode, long startMillis, long endMillis, String callingModule,
            String callingEntryPoint, int clientType, int elapsedMillis) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.clientType = clientType;
        this.elapsedMillis = elapsedMillis;
    }
}
