// Stand-in for the media library's ID3 frame base: the frame id, and a parcel of its own fields.
package unnamed;

import android.os.Parcelable;

/**
 * An ID3 metadata frame.
 */
public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
