// Stand-in for the enum of ConfigProto's state field, whose source is missing; the message's layout
// names its verifier.
package unnamed;

/**
 * The state enum's verifier. Its numbers are not known here, so it is EnumCodesVerifier.
 */
public final class ConfigState {
    public static final EnumVerifier VERIFIER = EnumCodesVerifier.INSTANCE;

    private ConfigState() {
    }
}
