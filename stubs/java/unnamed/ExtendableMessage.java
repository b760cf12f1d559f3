// Stand-in for protobuf-lite's ExtendableMessage: a lite message that carries extensions.
package unnamed;

/**
 * A message with an extension set, empty and locked until extensions are set.
 */
public abstract class ExtendableMessage extends GeneratedMessageLite {
    public FieldSet extensions = new FieldSet(0);
}
