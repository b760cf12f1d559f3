// Stand-in for the GASS client's numbered callbacks: kind 11 reports a config loader step that
// failed through the loader's RemoteLogger.
package unnamed;

/**
 * A completion callback picked by its kind number.
 */
public final class IndexedCallback implements ConfigTask.CompleteListener<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(ConfigTask<Object> task) {
        if (kind == 11 && task.getException() != null) {
            ((ConfigLoader) owner).logger.logException(kind, 0L, task.getException());
        }
    }
}
