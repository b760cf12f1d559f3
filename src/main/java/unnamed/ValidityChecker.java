package unnamed;

public final class ValidityChecker implements IntValidator {

  @Override
  public final boolean isValid(int value) {
    return (value == 0 || value == 1) || value == 2;
  }

  /** The singleton instance. */
  public static final ValidityChecker INSTANCE = new ValidityChecker();
}
