// Stand-in for Gson's JsonWriter as the value adapters call it.
package unnamed;

import java.io.IOException;

/**
 * Receives values in JSON form.
 */
public interface TokenWriter {
    void writeNull() throws IOException;

    void writeValue(String value) throws IOException;
}
