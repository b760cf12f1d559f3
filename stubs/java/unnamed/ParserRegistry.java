// Stand-in for the ads SDK's parser registry, one per process.
package unnamed;

/**
 * The registry every MuteReasonParser shares.
 */
public final class ParserRegistry {
    private static final ParserRegistry INSTANCE = new ParserRegistry();

    private ParserRegistry() {
    }

    public static ParserRegistry getInstance() {
        return INSTANCE;
    }
}
