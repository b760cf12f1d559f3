// Stand-in for Gson's JsonReader as the value adapters call it.
package unnamed;

import java.io.IOException;

/**
 * Reads JSON tokens; peekToken gives the next token's kind, 9 being null.
 */
public interface TokenReader {
    int peekToken() throws IOException;

    void skipNull() throws IOException;

    long readLong() throws IOException;
}
