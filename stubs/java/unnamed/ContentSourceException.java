// Stand-in for the media library's data source exception: an I/O failure with a reason code.
package unnamed;

import java.io.IOException;

/**
 * A failed read or open; reason says why (for example 2005 file not found, 2008 position out of range).
 */
public final class ContentSourceException extends IOException {
    public final int reason;

    public ContentSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
