/*
 * Enum verifier that accepts only the values 0, 1 and 2 and is shared as a singleton.
 */
package unnamed;

public final class ValidityChecker implements EnumVerifier {

  @Override
  public final boolean isInRange(int value) {
    return (value == 0 || value == 1) || value == 2;
  }

  /** The singleton instance. */
  public static final ValidityChecker INSTANCE = new ValidityChecker();
}
