// Stand-in for the name two libraries give an initializer: the ads SDK's signal sources (start or
// createTask gives the future of their work, getVersionCode or getTypeId their number). Each
// implementor overrides the methods of its own kind.
package unnamed;

/**
 * Something started once that reports through a future.
 */
public interface Initializer {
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
