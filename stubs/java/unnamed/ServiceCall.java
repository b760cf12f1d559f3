// Stand-in for Retrofit's Call as callers run it: queued, answered through a Callback, cancellable.
package unnamed;

/**
 * A call whose answer arrives later.
 */
public interface ServiceCall<T> extends PendingCall<T> {
    /** Told of the answer or the failure of the call. */
    interface Callback<T> {
        void onResponse(ServiceCall<T> call, Response<T> response);

        void onFailure(ServiceCall<T> call, Throwable error);
    }

    void enqueue(Callback<T> callback);

    void cancel();
}
