// Stand-in for protobuf-lite's MessageLiteOrBuilder: what lite messages and their builders share.
package unnamed;

/**
 * Marks a lite message or its builder.
 */
public interface MessageLiteOrBuilder {
}
