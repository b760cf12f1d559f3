// Stand-in for the ads SDK's tagged action: one class for several small actions.
package unnamed;

/**
 * An action on its target. Kind 1 ends the target session.
 */
public final class TaggedAction implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        ((AdSession) target).enabled = false;
    }
}
