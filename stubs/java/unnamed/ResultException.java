// Stand-in for the error a ResultHandler may throw.
package unnamed;

/**
 * A result could not be handled.
 */
public class ResultException extends Exception {
}
