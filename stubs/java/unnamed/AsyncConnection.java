// Stand-in for the async library's socket: a connection served by an EventLoop, with its callbacks.
package unnamed;

/**
 * Data read from the connection goes to its DataHandler; writes take a BufferList.
 */
public interface AsyncConnection {
    void end();

    void close();

    void setHandler(DataHandler dataHandler);

    void setWritableCallback(WritableHandler callback);

    DataHandler getHandler();

    String charSet();

    void setEndCallback(CompletionCallback callback);

    void setClosedCallback(CompletionCallback callback);

    EventLoop getOwner();

    boolean isPaused();

    boolean isOpen();

    void write(BufferList buffer);
}
