/*
 * Reads bytes from a URI through the platform content resolver, tracking how many bytes are left
 * so reads stop at the requested or actual end. open must come first: it opens a file descriptor,
 * skips to the requested position and sets bytesRemaining, where -1 means the length is unknown.
 * read draws from the stream opened there and counts bytesRemaining down. close releases the
 * stream and descriptor and reports the end of transfer only if open had succeeded. Failures
 * surface as ContentSourceException with a numeric reason code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends ObservableDataSource {
    public final ContentResolver contentResolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public long bytesRemaining;
    public boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataRequest dataSpec) throws ContentSourceException {
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            onTransferInitializing(dataSpec);
            if (ContentResolver.SCHEME_CONTENT.equals(dataSpec.uri.getScheme())) {
                Bundle bundle = new Bundle();
                // Asks media providers for the media in its stored format, not a converted one.
                bundle.putBoolean(MediaStore.EXTRA_ACCEPT_ORIGINAL_MEDIA_FORMAT, true);
                this.assetFileDescriptor = this.contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                this.assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
            }
            if (this.assetFileDescriptor == null) {
                throw new IOException("Could not open file descriptor for: " + uri);
            }
            long declaredLength = this.assetFileDescriptor.getLength();
            FileInputStream inputStream = new FileInputStream(this.assetFileDescriptor.getFileDescriptor());
            this.fileInputStream = inputStream;
            // A declared length of -1 means unknown, so the position can only be checked when a
            // length is known.
            if (declaredLength != -1 && dataSpec.position > declaredLength) {
                throw new ContentSourceException(null, 2008);
            }
            long fileOffset = this.assetFileDescriptor.getStartOffset();
            // The descriptor may begin partway into the file, so the skip adds its start offset
            // and then subtracts it again; example: offset 100 and position 50 skip 150 bytes,
            // giving 50.
            long skipped = inputStream.skip(fileOffset + dataSpec.position) - fileOffset;
            if (skipped != dataSpec.position) {
                throw new ContentSourceException(null, 2008);
            }
            if (declaredLength == -1) {
                FileChannel channel = inputStream.getChannel();
                long channelSize = channel.size();
                // A channel size of 0 is treated as an unknown length, not as empty.
                if (channelSize == 0) {
                    this.bytesRemaining = -1;
                } else {
                    this.bytesRemaining = channelSize - channel.position();
                    if (this.bytesRemaining < 0) {
                        throw new ContentSourceException(null, 2008);
                    }
                }
            } else {
                // Example: declared length 1000 and 50 bytes skipped leave 950.
                this.bytesRemaining = declaredLength - skipped;
                if (this.bytesRemaining < 0) {
                    throw new ContentSourceException(null, 2008);
                }
            }
        } catch (ContentSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new ContentSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        // A requested length caps the count; example: 1000 bytes left and a request for 300 gives
        // 300, while an unknown count simply takes the requested 300.
        if (dataSpec.length != -1) {
            if (this.bytesRemaining != -1) {
                this.bytesRemaining = Math.min(this.bytesRemaining, dataSpec.length);
            } else {
                this.bytesRemaining = dataSpec.length;
            }

        }
        this.opened = true;
        onTransferStarted(dataSpec);
        // Reports the requested length when given, otherwise what is left, which may be -1.
        return dataSpec.length != -1 ? dataSpec.length : this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentSourceException {
        // A zero-length request returns 0 before the end-of-data check.
        if (length == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            int readLength;
            try {
                if (this.bytesRemaining != -1) {
                    // The cast cannot overflow because the minimum is at most length, an int.
                    readLength = (int) Math.min(this.bytesRemaining, length);
                } else {
                    readLength = length;
                }

                readLength = this.fileInputStream.read(buffer, offset, readLength);
            } catch (IOException e) {
                throw new ContentSourceException(e, 2000);
            }

            // End of stream is passed through without changing the count or notifying listeners.
            if (readLength == -1) {
                return -1;
            } else {
                if (this.bytesRemaining != -1) {
                    this.bytesRemaining -= readLength;
                }

                onBytesTransferred(readLength);
                return readLength;
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws ContentSourceException {
        this.uri = null;

        // The nested finally blocks clear both fields and still report the end of transfer even
        // when a close throws.
        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentSourceException(e, 2000);
        } finally {
            this.fileInputStream = null;

            try {
                if (this.assetFileDescriptor != null) {
                    this.assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentSourceException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                // opened ensures the end callback runs once per successful open, not on repeated
                // closes.
                if (this.opened) {
                    this.opened = false;
                    onTransferEnded();
                }

            }

        }

    }
}
