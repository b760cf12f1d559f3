package unnamed;

/**
 * Every instance starts from TaskSpec's default instance; the int constructor discards its
 * argument.
 */
public final class TaskSpecBuilder extends GeneratedMessageLite.Builder {
    public TaskSpecBuilder() {
        super(TaskSpec.getDefaultInstance());
    }

    public TaskSpecBuilder(int ignored) {
        super(TaskSpec.getDefaultInstance());
    }
}
