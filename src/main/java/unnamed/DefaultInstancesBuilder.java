/*
 * Message builder whose two constructors seed it from different default instances; the int
 * argument is ignored and only selects the FallbackInstances seed.
 */
package unnamed;

public final class DefaultInstancesBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public DefaultInstancesBuilder(int ignored) {
        super(FallbackInstances.get());
    }

    public DefaultInstancesBuilder() {
        super(DefaultInstances.get());
    }
}
