// Stand-in for Gson's TypeAdapter as the converters call it: reads and writes values of type T.
package unnamed;

import java.io.IOException;

/**
 * Turns JSON tokens into a T and back.
 */
public abstract class ValueAdapter<T> {
    public abstract T read(TokenReader reader) throws IOException;

    public abstract void write(TokenWriter writer, T value) throws IOException;
}
