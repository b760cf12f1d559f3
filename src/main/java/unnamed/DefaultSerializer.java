package unnamed;

public final class DefaultSerializer
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * The int is ignored. It only picks FallbackInstances over DefaultInstances.
     */
    public DefaultSerializer(int ignored) {
        super(FallbackInstances.get());
    }

    public DefaultSerializer() {
        super(DefaultInstances.get());
    }
}
