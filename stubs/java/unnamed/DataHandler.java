// Stand-in for the async library's data callback: receives the bytes a connection read.
package unnamed;

/**
 * Takes what it can from data; what it leaves stays queued.
 */
public interface DataHandler {
    void onData(AsyncConnection emitter, BufferList data);
}
