// Stand-in for the startup library's Initializer: a component made once at app start, after the
// initializers it depends on.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Creates one startup component; StartupInitializer calls it.
 */
public interface Initializer {
    /** The Initializer classes to run first; none unless overridden. */
    default List dependencies() {
        return Collections.emptyList();
    }

    /** Makes the component; an initializer that is not a startup component makes none. */
    default Object create(Context context) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a startup component");
    }
}
