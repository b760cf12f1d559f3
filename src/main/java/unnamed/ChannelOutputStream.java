package unnamed;

import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream {
    public final ByteSink channel;

    public ChannelOutputStream(ByteSink channel) {
        this.channel = channel;
    }

    /**
     * Does nothing, so the channel stays open after this stream is closed.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return this.channel + ".outputStream()";
    }

    @Override
    public void write(int b) {
        // The int is passed through as given; narrowing it to a byte is left to the channel.
        this.channel.writeByte(b);
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "data");
        this.channel.writeBytes(source, offset, byteCount);
    }
}
