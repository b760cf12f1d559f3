// Stand-in for Retrofit's CallAdapter with its result type: turns a call into what the method returns.
package unnamed;

/**
 * A ResponseAdapter whose adapt returns a T.
 */
public interface CallAdapter<R, T> extends ResponseAdapter<R, T> {
    @Override
    T adapt(PendingCall call);
}
