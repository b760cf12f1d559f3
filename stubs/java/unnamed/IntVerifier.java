// Stand-in for protobuf-lite's enum verifier, as AcceptAll implements it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface IntVerifier {
    boolean accepts(int number);
}
