package unnamed;

/**
 * Sources of a value read on demand.
 */
public final class ValueSources {
    private ValueSources() {
    }

    /** Gives its current value. */
    public interface ValueProvider {
        Object getValue();
    }
}
