// Stand-in for the media library's base data source: it tracks the open request and counts the
// bytes read from it.
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * A source of bytes that subclasses open, read and close; the on* calls report the transfer.
 */
public abstract class ObservableDataSource {
    public final boolean isNetwork;
    public DataRequest dataSpec;
    public long bytesTransferred;

    public ObservableDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /** Opens the request and returns the number of bytes it can read, or -1 when unknown. */
    public abstract long open(DataRequest dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end. */
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    protected final void onTransferInitializing(DataRequest dataSpec) {
        this.bytesTransferred = 0;
    }

    protected final void onTransferStarted(DataRequest dataSpec) {
        this.dataSpec = dataSpec;
    }

    protected final void onBytesTransferred(int count) {
        this.bytesTransferred += count;
    }

    protected final void onTransferEnded() {
        this.dataSpec = null;
    }
}
