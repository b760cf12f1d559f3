/*
 * Exposes a non-blocking socket channel, registered with a selection key, as an asynchronous
 * connection owned by an event loop. read takes one buffer from the channel, queues it in pending
 * and emits queued data to the handler. write pushes a BufferList into the channel on the loop
 * thread and turns OP_WRITE interest on or off. End of stream and errors go through reportEnd,
 * which holds back the end callback until pending data is taken, and closeWith, which fires the
 * closed callback at most once. The channel, selection key, owner and readParams must be set
 * before read, write or close is used.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.util.Objects;

public final class SocketChannelConnection implements AsyncConnection {
    /**
     * Set once the end callback has run, so later end reports are dropped.
     */
    public boolean endReported;
    /**
     * endPending and pendingEndError keep an end report that arrived while pending still held
     * data, so that setHandler can replay it.
     */
    public boolean endPending;
    public Exception pendingEndError;

    /**
     * Received bytes the handler has not yet taken; both read and setHandler emit from this list.
     */
    public BufferList pending = new BufferList();
    public CompletionCallback closedCallback;
    public DataHandler handler;
    public EventLoop owner;
    /**
     * Read sizing: a new read buffer uses currentSize, raised to at least minSize and capped at
     * maxSize.
     */
    public ReadSizer readParams;
    public boolean closed;
    public ChannelHolder channel;
    public SelectionKey selectionKey;
    public CompletionCallback endCallback;
    public WritableHandler writableCallback;

    @Override
    public final void end() {
        ChannelHolder ch = Objects.requireNonNull(this.channel);
        try {
            // Half-closes the socket: output is shut so the peer sees end of stream, while reads
            // can still arrive. Any failure is ignored.
            ch.socketChannel.socket().shutdownOutput();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void close() {
        // Cancelling the key first stops the selector from reporting more events for this channel.
        // closeWith(null) then signals a close without error.
        this.selectionKey.cancel();
        try {
            this.channel.shutdown();
        } catch (IOException ignored) {
        }
        closeWith(null);
    }

    @Override
    public final void setHandler(DataHandler dataHandler) {
        this.handler = dataHandler;
        // An end or error held back for unread data is reported once a handler takes that data.
        if (this.endPending) {
            AsyncUtil.emitAll(this, this.pending);
            reportEnd(this.pendingEndError);
        }
    }

    @Override
    public final void setWritableCallback(WritableHandler callback) {
        this.writableCallback = callback;
    }

    @Override
    public final DataHandler getHandler() {
        return this.handler;
    }

    @Override
    public final String charSet() {
        return null;
    }

    @Override
    public final void setEndCallback(CompletionCallback callback) {
        this.endCallback = callback;
    }

    @Override
    public final void setClosedCallback(CompletionCallback callback) {
        this.closedCallback = callback;
    }

    /**
     * Runs at most once; closedCallback is cleared after firing so it is never called twice.
     */
    public final void closeWith(Exception exception) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        CompletionCallback callback = this.closedCallback;
        if (callback != null) {
            callback.onComplete(exception);
            this.closedCallback = null;
        }
    }

    public final void reportEnd(Exception exception) {
        // Reported only once, and only after all pending data has been handed on; until then it
        // is kept.
        if (this.pending.hasRemaining()) {
            this.endPending = true;
            this.pendingEndError = exception;
            return;
        }
        // After the first report, later calls are ignored even when they carry a different
        // exception, such as a write error after end of stream.
        if (this.endReported) {
            return;
        }
        this.endReported = true;
        CompletionCallback callback = this.endCallback;
        if (callback != null) {
            callback.onComplete(exception);
        }
    }

    @Override
    public final EventLoop getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    public final void read() {
        boolean eof;
        // Data left over from an earlier pass is offered to the handler before new bytes are read.
        if (this.pending.hasRemaining()) {
            AsyncUtil.emitAll(this, this.pending);
        }
        try {
            ReadSizer params = this.readParams;
            // The buffer size is currentSize raised to minSize and then capped at maxSize. For
            // example, currentSize 100, minSize 1024 and maxSize 262144 give 1024.
            int preferred = Math.max(params.currentSize, params.minSize);
            ByteBuffer buffer = BufferList.obtain(Math.min(preferred, params.maxSize));
            long bytesRead = this.channel.read(buffer);
            // A negative count means the peer has closed its output. The key is cancelled and the
            // channel shut, so no further reads are selected. End is reported below, after any
            // data from this pass is emitted.
            if (bytesRead < 0) {
                this.selectionKey.cancel();
                try {
                    this.channel.shutdown();
                } catch (IOException ignored) {
                }
                eof = true;
            } else {
                eof = false;
            }
            // A positive count flips the buffer for reading and queues it, while a zero count
            // returns the unused buffer to the pool. For example, a read of 3000 bytes sets
            // currentSize to 6000, which the next read clamps between minSize and maxSize.
            if (bytesRead > 0) {
                // The next read is sized at twice what this one returned.
                this.readParams.currentSize = 2 * ((int) bytesRead);
                ((Buffer) buffer).flip();
                this.pending.add(buffer);
                AsyncUtil.emitAll(this, this.pending);
            } else {
                BufferList.reclaim(buffer);
            }
            if (eof) {
                // At end of stream the end callback gets null, and only once pending data is
                // drained.
                reportEnd(null);
                closeWith(null);
            }
        } catch (Exception e) {
            // Any failure while reading tears the connection down as end of stream does, but
            // passes the exception to both the end callback and the closed callback.
            this.selectionKey.cancel();
            try {
                this.channel.shutdown();
            } catch (IOException ignored) {
            }
            reportEnd(e);
            closeWith(e);
        }
    }

    @Override
    public final boolean isOpen() {
        // Open means the socket is connected and the key has not been cancelled.
        return this.channel.socketChannel.isConnected() && this.selectionKey.isValid();
    }

    @Override
    public final void write(BufferList buffer) {
        // Calls from other threads are re-posted to the owner loop, so the channel is written only
        // on the loop thread.
        if (this.owner.loopThread != Thread.currentThread()) {
            this.owner.post(new Runnable() {
                @Override
                public final void run() {
                    write(buffer);
                }
            });
        } else {
            // On an unconnected channel the data stays in buffer and nothing is reported.
            if (!this.channel.socketChannel.isConnected()) {
                return;
            }
            try {
                // The buffers are moved out of the list and written in one gathering write, which
                // advances each buffer's position past the bytes the channel took. addAll then
                // hands them back to buffer, and remaining decides whether OP_WRITE stays
                // registered.
                ByteBuffer[] buffers = buffer.buffers.toArray(new ByteBuffer[buffer.buffers.size()]);
                buffer.buffers.clear();
                buffer.remaining = 0;
                this.channel.socketChannel.write(buffers);
                buffer.addAll(buffers);
                if (this.selectionKey.isValid()) {
                    // Keep OP_WRITE registered only while unwritten data remains.
                    if (buffer.remaining > 0) {
                        this.selectionKey.interestOps(this.selectionKey.interestOps() | SelectionKey.OP_WRITE);
                    } else {
                        this.selectionKey.interestOps(this.selectionKey.interestOps() & ~SelectionKey.OP_WRITE);
                    }
                    return;
                }
                // A key cancelled by this point becomes an IOException, so the failure path below
                // closes the connection.
                throw new IOException(new CancelledKeyException());
            } catch (IOException e) {
                this.selectionKey.cancel();
                try {
                    this.channel.shutdown();
                } catch (IOException ignored) {
                }
                reportEnd(e);
                closeWith(e);
            }
        }
    }
}
