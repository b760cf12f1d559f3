// Stand-in for OkHttp's request body made of bytes.
package unnamed;

/**
 * The bytes to send and their content type.
 */
public final class BytesRequestBody {
    public final ContentType contentType;
    public final ByteString content;

    public BytesRequestBody(ContentType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }
}
