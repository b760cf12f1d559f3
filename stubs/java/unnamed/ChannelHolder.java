// Stand-in for the async library's channel wrapper around a SocketChannel.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

/**
 * Reads from the channel and closes it.
 */
public final class ChannelHolder {
    public final SocketChannel socketChannel;

    public ChannelHolder(SocketChannel socketChannel) {
        this.socketChannel = socketChannel;
    }

    /** Bytes read into buffer, or -1 at the end of the stream. */
    public int read(ByteBuffer buffer) throws IOException {
        return socketChannel.read(buffer);
    }

    public void shutdown() throws IOException {
        socketChannel.close();
    }
}
