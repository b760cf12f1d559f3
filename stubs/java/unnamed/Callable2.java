// Stand-in for a function of no arguments (Kotlin's Function0), whose body is call() or run().
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An implementation overrides one of the two methods; the other then gives the same result.
 */
public interface Callable2 {
    default Object call() {
        return run();
    }

    default Object run() {
        return call();
    }
}
