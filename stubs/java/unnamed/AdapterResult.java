// Stand-in for the ads SDK's builder of a request report; the adapter initialization callback
// marks the outcome on it and builds it.
package unnamed;

/**
 * A request report being built.
 */
public interface AdapterResult {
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
