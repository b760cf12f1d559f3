// Stand-in for OkHttp's HTTP/2 error code as a stream reset carries it.
package unnamed;

/**
 * Why a stream was reset; StreamErrorCode gives the values.
 */
public interface ResetReason {
}
