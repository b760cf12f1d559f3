package unnamed;

/**
 * Answer to a request sent to the TV, on the main thread: the HTTP code (-1 when the TV did not
 * answer) and the ApiResponse.
 */
public interface ResponseCallback {
    void onResult(int code, Object response);
}
