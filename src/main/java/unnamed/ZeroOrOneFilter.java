/*
 * Singleton verifier that treats only the numbers 0 and 1 as in range.
 */
package unnamed;

public final class ZeroOrOneFilter implements EnumVerifier {

  public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

  @Override
  public final boolean isInRange(int number) {
    return number == 0 || number == 1;
  }
}
