// Stand-in for OkHttp's MediaType: a content type such as "application/json; charset=UTF-8".
package unnamed;

/**
 * The type and subtype in lower case, and the charset if one is given.
 */
public final class ContentType {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public ContentType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
