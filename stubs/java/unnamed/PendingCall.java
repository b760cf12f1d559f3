// Stand-in for Retrofit's Call as call adapters receive it.
package unnamed;

/**
 * A service call that has been made but not yet run.
 */
public interface PendingCall<T> {
}
