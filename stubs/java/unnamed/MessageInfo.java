// Stand-in for protobuf-lite's MessageInfo: the layout of a message's fields.
package unnamed;

/**
 * A message's field layout.
 */
public interface MessageInfo {
}
