// Stand-in for protobuf-lite's Internal constants: the charset of string fields.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * String fields are UTF-8.
 */
public final class ProtoEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoEncoding() {
    }
}
