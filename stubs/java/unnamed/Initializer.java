// Stand-in for the name two libraries give an initializer: the startup library's Initializer (a
// component made once at app start, after the initializers it depends on) and the ads SDK's signal
// sources (start or createTask gives the future of their work, getVersionCode or getTypeId their
// number). Each implementor overrides the methods of its own kind.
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

    default TaskFuture createTask() {
        throw new UnsupportedOperationException("createTask is not part of this initializer");
    }

    default int getTypeId() {
        throw new UnsupportedOperationException("getTypeId is not part of this initializer");
    }

    default FutureResult start() {
        throw new UnsupportedOperationException("start is not part of this initializer");
    }

    default int getVersionCode() {
        throw new UnsupportedOperationException("getVersionCode is not part of this initializer");
    }
}
