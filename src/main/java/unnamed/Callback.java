/*
 * Listener with one hook for readiness and one for failure.
 */
package unnamed;

public interface Callback {
    void onReady();
    void onFailure();
}
