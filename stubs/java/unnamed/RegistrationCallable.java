// Stand-in for the ads SDK's numbered calls of its signal sources: kind 2 gives a
// ServiceRegistration's bindings.
package unnamed;

import java.util.Collections;
import java.util.HashSet;

/**
 * A call picked by its kind number.
 */
public final class RegistrationCallable extends NumberedCall {
    public RegistrationCallable(int kind, Object owner) {
        super(kind, owner);
    }

    /** A snapshot of the registered bindings, which later changes do not touch. */
    @Override
    public Object call() {
        expectKind(2);
        return Collections.unmodifiableSet(new HashSet<Object>(((ServiceRegistration) owner).bindings));
    }
}
