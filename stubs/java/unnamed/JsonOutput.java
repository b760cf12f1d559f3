// Stand-in for Gson's JsonWriter as Gson makes it: the served writer with the adapters' calls.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes one JSON document onto a character stream.
 */
public final class JsonOutput extends JsonWriter implements TokenWriter {
    public JsonOutput(Writer out) {
        super(out);
    }

    @Override
    public void writeNull() throws IOException {
        nullValue();
    }

    /** Writes value as it stands, e.g. a number's digits. */
    @Override
    public void writeValue(String value) throws IOException {
        jsonValue(value);
    }
}
