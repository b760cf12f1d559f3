// Stand-in for the lite message that EmptyBuilder builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class ProtoDefaults extends GeneratedMessageLite {
    public static ProtoDefaults getDefaultInstance() {
        return getDefaultInstance(ProtoDefaults.class);
    }
}
