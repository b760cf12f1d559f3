// Stand-in for Gson's TypeAdapter: reads and writes values of type T.
package unnamed;

import java.io.IOException;

/**
 * Turns JSON into a T and back.
 */
public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;
}
