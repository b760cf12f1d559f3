package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // The code's toString is embedded in the message. It also stays available in the field.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
