package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ResetReason u;

    public StreamResetException(ResetReason code) {
        // The reason's toString is embedded in the message. It also stays available in the field.
        super("stream was reset: " + code);
        this.u = code;
    }
}
