// Stand-in for the lite message that DefaultSerializer(int) builds; the first commit does not hold
// it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class FallbackInstances extends GeneratedMessageLite {
    public static FallbackInstances get() {
        return getDefaultInstance(FallbackInstances.class);
    }
}
