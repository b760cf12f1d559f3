// Stand-in for the owner of a click listener: it holds the state that the click changes.
package unnamed;

/**
 * The state a click handler writes to.
 */
public final class ClickHandlerHost {
    public final State state = new State();

    /** Whether the host is enabled. */
    public static final class State {
        public boolean enabled;
    }
}
