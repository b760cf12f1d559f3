// Stand-in for the lite message that DefaultSerializer() builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class DefaultInstances extends GeneratedMessageLite {
    public static DefaultInstances get() {
        return getDefaultInstance(DefaultInstances.class);
    }
}
