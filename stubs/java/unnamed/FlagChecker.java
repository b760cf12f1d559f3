// Stand-in for protobuf-lite's enum verifier, as ValueChecker implements it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface FlagChecker {
    boolean isFlagSet(int number);
}
