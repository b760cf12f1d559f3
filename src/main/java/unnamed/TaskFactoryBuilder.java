package unnamed;

public final class TaskFactoryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance of the default task factory.
     */
    public TaskFactoryBuilder() {
        super(TaskFactory.defaultInstance());
    }

    // Starts from the alternate factory's default instance; the argument only selects this constructor.
    public TaskFactoryBuilder(int variant) {
        super(AlternateTaskFactory.defaultInstance());
    }
}
