// Stand-in for protobuf-lite's enum verifier, as ValidTypeFilter implements it.
package unnamed;

/**
 * Tells whether a number belongs to an enum.
 */
public interface ValueVerifier {
    /** The verifier SettingsMessage's layout names: ValidTypeFilter, the one ValueVerifier. */
    ValueVerifier INSTANCE = ValidTypeFilter.INSTANCE;

    boolean isValidValue(int number);
}
