package unnamed;

public final class DefaultTaskSubscriber extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance of the default task factory.
     */
    public DefaultTaskSubscriber() {
        super(TaskFactory.defaultInstance());
    }

    // Starts from the alternate factory's default instance; the argument only selects this constructor.
    public DefaultTaskSubscriber(int variant) {
        super(AlternateTaskFactory.defaultInstance());
    }
}
