// Stand-in for the ads SDK's reading of an engine call's output.
package unnamed;

/**
 * Makes the result from the engine's output.
 */
public interface TaskResponseHandler {
    Object handle(Object response) throws Exception;
}
