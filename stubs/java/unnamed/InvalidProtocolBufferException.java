// Stand-in for protobuf's InvalidProtocolBufferException: input that is not a valid message.
package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes do not parse as a message.
 */
public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
