// Stand-in for a source that hands out its data one chunk at a time.
package unnamed;

/**
 * Gives its next chunk to a callback.
 */
public interface ChunkReader {
    /** Hands the next chunk to the callback; once the data is used up, nothing is handed on. */
    void readChunk(Callback<byte[]> callback);

    /** Receives one chunk. */
    interface Callback<T> {
        void onChunk(T chunk);
    }
}
