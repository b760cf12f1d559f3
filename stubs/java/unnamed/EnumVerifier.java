// Stand-in for protobuf-lite's Internal.EnumVerifier, which the enums' verifiers
// (EnumCodesVerifier, ShortCodeFilter, SupportedCodeFilter, ValidTypeFilter, ValidityChecker,
// ValueChecker, ZeroOrOneFilter) implement.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface EnumVerifier {
    boolean isInRange(int number);
}
