// Stand-in for the lite message that DefaultInstancesBuilder() builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class DefaultInstances extends GeneratedMessageLite {
    public static DefaultInstances get() {
        return getDefaultInstance(DefaultInstances.class);
    }
}
