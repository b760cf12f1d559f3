// Stand-in for OkHttp's request body made of bytes.
package unnamed;

import okhttp3.MediaType;

/**
 * The bytes to send and their content type.
 */
public final class BytesRequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public BytesRequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }
}
