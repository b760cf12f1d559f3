// Stand-in for the futures library's asynchronous function: a value to a pending result.
package unnamed;

/**
 * Turns a value into a result that completes later; a failure thrown here fails that result.
 */
public interface AsyncTransform {
    PendingResult apply(Object input) throws Exception;
}
