// Stand-in for the futures library's fluent future: the result FutureResults hands out.
package unnamed;

/**
 * A result made by FutureResults: already complete, or completed by a transform.
 */
public class FutureResult<V> extends ResultFuture<V> {
}
