// Stand-in for protobuf-lite's enum verifier, as ZeroOrOneFilter implements it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface IntFilter {
    boolean accept(int number);
}
