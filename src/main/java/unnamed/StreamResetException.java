package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ResetReason errorCode;

    public StreamResetException(ResetReason errorCode) {
        // The reason's toString is embedded in the message. It also stays available in the field.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
