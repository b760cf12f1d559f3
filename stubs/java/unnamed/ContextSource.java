// Stand-in for the ads SDK's source of the context module a loader reads from.
package unnamed;

/**
 * Holds a ContextModule.
 */
public final class ContextSource {
    public final ContextModule module;

    public ContextSource(ContextModule module) {
        this.module = module;
    }
}
