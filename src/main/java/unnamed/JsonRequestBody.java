/*
 * Converts a value into a JSON request body: the adapter writes it through a UTF-8 writer into an
 * in-memory buffer, and every buffered byte becomes the body with the JSON media type.
 */
package unnamed;

import okhttp3.MediaType;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRequestBody<T> implements BodyConverter {
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final JsonMapper gson;
    public final ValueAdapter<T> adapter;

    public JsonRequestBody(JsonMapper gson, ValueAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(new ChannelOutputStream(buffer), UTF8_CHARSET);
        JsonOutput jsonWriter = this.gson.createWriter(writer);
        this.adapter.write(jsonWriter, (T) value);
        // Closed before the buffer is read, and the read takes buffer.size bytes at that point, so
        // only output written by then is included.
        jsonWriter.close();
        ByteString content = buffer.readBytes(buffer.size);
        Intrinsics.checkNotNullParameter(content, "content");
        return new BytesRequestBody(MEDIA_TYPE, content);
    }
}
