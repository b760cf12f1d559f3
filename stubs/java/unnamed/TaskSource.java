// Stand-in for the Play services Task that a completion source hands out.
package unnamed;

/**
 * A task that its TaskCompleter finishes.
 */
public final class TaskSource extends GmsTask {
    public TaskSource() {
        super(new ConfigTask<>());
    }
}
