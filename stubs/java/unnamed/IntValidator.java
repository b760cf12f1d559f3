// Stand-in for protobuf-lite's enum verifier, as ValidityChecker implements it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface IntValidator {
    boolean isValid(int number);
}
