// Stand-in for a listener of a request that RequestState keeps.
package unnamed;

/**
 * Told about a request's outcome.
 */
public interface RequestListener {
}
