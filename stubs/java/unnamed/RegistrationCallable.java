// Stand-in for the ads SDK's numbered calls of its signal sources: kind 2 gives a
// ServiceRegistration's bindings.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * A call picked by its kind number.
 */
public final class RegistrationCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public RegistrationCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A snapshot of the registered bindings, which later changes do not touch. */
    @Override
    public Object call() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown call " + kind);
        }
        return Collections.unmodifiableSet(new HashSet<Object>(((ServiceRegistration) owner).bindings));
    }
}
