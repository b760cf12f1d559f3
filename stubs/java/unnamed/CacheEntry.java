// Stand-in for the ad cache service's answer: the content as a file descriptor, and how it was got.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * One cache entry; its content can be opened once.
 */
public final class CacheEntry {
    public static final Parcelable.Creator<CacheEntry> CREATOR = new Parcelable.Creator<CacheEntry>() {
        @Override
        public CacheEntry createFromParcel(Parcel parcel) {
            ParcelFileDescriptor contents = parcel.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(parcel) : null;
            return new CacheEntry(contents, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public CacheEntry[] newArray(int size) {
            return new CacheEntry[size];
        }
    };

    private ParcelFileDescriptor contents;
    public final boolean cacheHit;
    public final boolean preloaded;
    public final long contentSize;
    public final boolean downloaded;

    public CacheEntry(ParcelFileDescriptor contents, boolean cacheHit, boolean preloaded, long contentSize, boolean downloaded) {
        this.contents = contents;
        this.cacheHit = cacheHit;
        this.preloaded = preloaded;
        this.contentSize = contentSize;
        this.downloaded = downloaded;
    }

    public synchronized boolean hasContents() {
        return contents != null;
    }

    /** The content as a stream; the entry gives it up. */
    public synchronized InputStream openContents() {
        if (contents == null) {
            return null;
        }
        InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(contents);
        contents = null;
        return stream;
    }
}
