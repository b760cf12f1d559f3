// Stand-in for OkHttp's HTTP/2 error codes.
package unnamed;

/**
 * The error a stream is closed with.
 */
public enum StreamErrorCode implements ResetReason {
    PROTOCOL_ERROR
}
