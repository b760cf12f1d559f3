// Stand-in for the lite message that DefaultSpecHolder builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class SpecMessage extends GeneratedMessageLite {
    public static SpecMessage defaultInstance() {
        return getDefaultInstance(SpecMessage.class);
    }
}
