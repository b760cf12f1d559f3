// Stand-in for the ads SDK's loader with a time limit.
package unnamed;

/**
 * A context loader that may take at most timeoutMs by the clock.
 */
public final class TimedLoader {
    public final ContextLoader loader;
    public final long timeoutMs;
    public final TimeSource clock;

    public TimedLoader(ContextLoader loader, long timeoutMs, TimeSource clock) {
        this.loader = loader;
        this.timeoutMs = timeoutMs;
        this.clock = clock;
    }
}
