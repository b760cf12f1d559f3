package unnamed;

/**
 * Every instance starts from TaskSpec's default instance.
 */
public final class TaskSpecBuilder extends GeneratedMessageLite.Builder {
    public TaskSpecBuilder() {
        super(TaskSpec.getDefaultInstance());
    }
}
