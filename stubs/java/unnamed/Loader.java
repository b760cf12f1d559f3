// Stand-in for the ads SDK's loader of a session.
package unnamed;

/**
 * Loads for a Session; the ads stand-in loads nothing.
 */
public final class Loader {
    public Loader(TaskExecutor taskExecutor, ContextReader reader, LazyValue delegate) {
    }
}
