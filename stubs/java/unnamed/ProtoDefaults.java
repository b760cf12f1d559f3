// Stand-in for the lite message that ProtoDefaultsBuilder builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class ProtoDefaults extends GeneratedMessageLite {
    public static ProtoDefaults getDefaultInstance() {
        return getDefaultInstance(ProtoDefaults.class);
    }
}
