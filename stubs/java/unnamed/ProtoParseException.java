// Stand-in for protobuf-lite's exception for bytes that are no valid message.
package unnamed;

import java.io.IOException;

/**
 * The bytes could not be read as a message.
 */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
