/*
 * Checked error with a fixed message and no cause, for a body lacking both chunked encoding and a
 * content length.
 */
package unnamed;

public final class ChunkedEncodingException extends Exception {

    public ChunkedEncodingException() {
        super("not using chunked encoding, and no content-length found.");
    }
}
