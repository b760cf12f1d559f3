// Stand-in for protobuf-lite's enum verifier, as ShortCodeFilter and SupportedCodeFilter implement
// it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface CodeFilter {
    boolean accepts(int number);
}
