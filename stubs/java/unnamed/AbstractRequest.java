// Stand-in for the ads SDK's base of a request.
package unnamed;

/**
 * A request.
 */
public abstract class AbstractRequest {
}
