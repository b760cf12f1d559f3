// Stand-in for the base of a model read from a data file: where it was read, its offset and size,
// and its owner.
package unnamed;

import java.io.Closeable;

/**
 * A model read by a DataReader.
 */
public abstract class BaseModel implements Closeable {
    public DataReader source;
    public long offset;
    public long size;
    public ModelOwner owner;
}
