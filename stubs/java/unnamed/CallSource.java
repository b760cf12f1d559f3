// Stand-in for the source whose item list ResultCallable reports on.
package unnamed;

/**
 * Holds the configuration with the items.
 */
public final class CallSource {
    public final CallConfig config;

    public CallSource(CallConfig config) {
        this.config = config;
    }
}
