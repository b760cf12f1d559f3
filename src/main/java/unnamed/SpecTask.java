package unnamed;

/**
 * Every instance starts from TaskSpec's default instance; the int constructor discards its
 * argument.
 */
public final class SpecTask extends GeneratedMessageLite.Builder {
    public SpecTask() {
        super(TaskSpec.getDefaultInstance());
    }

    public SpecTask(int ignored) {
        super(TaskSpec.getDefaultInstance());
    }
}
