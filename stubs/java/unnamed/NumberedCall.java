// Stand-in for the ads SDK's pattern of one call class serving several calls, picked by a number.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A call with its kind number and the object it works on.
 */
public abstract class NumberedCall implements Callable<Object> {
    public final int kind;
    public final Object owner;

    protected NumberedCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Fails for a kind number that this call does not serve. */
    protected final void expectKind(int served) {
        if (kind != served) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " has no call " + kind);
        }
    }
}
