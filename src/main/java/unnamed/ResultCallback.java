package unnamed;

/**
 * Result of a search for one TV: the Service found, or the error.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(ServiceError error);
}
