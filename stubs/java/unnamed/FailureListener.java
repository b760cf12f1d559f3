// Stand-in for the ads SDK's listener of a failed load.
package unnamed;

/**
 * Hears the failure.
 */
public interface FailureListener {
    void onFailure(Exception exception);
}
