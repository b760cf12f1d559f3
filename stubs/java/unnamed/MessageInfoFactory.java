// Stand-in for protobuf-lite's MessageInfoFactory: gives the field layout of a message class.
package unnamed;

/**
 * Gives the layout of the message classes it supports.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
