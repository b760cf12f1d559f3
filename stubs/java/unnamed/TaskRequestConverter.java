// Stand-in for the ads SDK's conversion of a request into an engine call's input.
package unnamed;

/**
 * Makes the engine's input from a request.
 */
public interface TaskRequestConverter {
    Object convert(Object request) throws Exception;
}
