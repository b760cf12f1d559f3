// Stand-in for the ads SDK's request-info builder contract: what a load records about itself.
package unnamed;

/**
 * Records the facts of one ad request as they become known and builds them into an AdRequestInfo.
 */
public interface AdapterResult {
    AdapterResult setLoggingId(String loggingId);

    AdapterResult setException(Throwable throwable);

    AdapterResult markRequestStart();

    AdapterResult setErrorCode(int code);

    AdapterResult setAdResponse(ValuePair response);

    AdapterResult setRequestId(String requestId);

    AdapterResult ensureInitialized();

    boolean isInitialized();

    boolean hasAdUnitId();

    AdapterResult setAdUnitId(String adUnitId);

    AdapterResult setTestMode(boolean testMode);

    AdapterResult setSessionInfo(AdRequestParcel request);

    /** Marks the outcome; a builder that keeps no outcome leaves it out of its report. */
    default AdapterResult setSuccessful(boolean successful) {
        return this;
    }

    /** Adds the error message; a builder that keeps no message leaves it out of its report. */
    default AdapterResult setErrorMessage(String message) {
        return this;
    }

    AdRequestInfo build();
}
