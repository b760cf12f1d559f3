// Stand-in for the lite message that DefaultInstancesBuilder(int) builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class FallbackInstances extends GeneratedMessageLite {
    public static FallbackInstances get() {
        return getDefaultInstance(FallbackInstances.class);
    }
}
