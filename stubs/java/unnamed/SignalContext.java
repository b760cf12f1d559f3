// Stand-in for the ads SDK's context that collected signals are tagged with.
package unnamed;

/**
 * The app that the signals are collected in.
 */
public final class SignalContext {
    public final String packageName;

    public SignalContext(String packageName) {
        this.packageName = packageName;
    }
}
