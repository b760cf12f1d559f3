/*
 * Callback that receives a result object with its integer id and may throw ResultException.
 */
package unnamed;

public interface ResultHandler {
    void onResult(int resultId, Object result) throws ResultException;
}
