// Stand-in for the lite message that SpecMessageBuilder builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class SpecMessage extends GeneratedMessageLite {
    public static SpecMessage defaultInstance() {
        return getDefaultInstance(SpecMessage.class);
    }
}
