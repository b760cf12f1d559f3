/*
 * ID3 frame that pairs a description with a URL under a frame id given by the caller. Parcels hold
 * id, description and url in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlLinkFrame extends Id3Frame {

  public static final Parcelable.Creator<UrlLinkFrame> CREATOR = new UrlLinkFrameCreator();

  public final String description;
  public final String url;

  public UrlLinkFrame(String id, String description, String url) {
    super(id);
    this.description = description;
    this.url = url;
  }

  public UrlLinkFrame(Parcel in) {
    // The id is the first string in the parcel because it must reach super before any field is
    // set.
    super(in.readString());
    description = in.readString();
    url = in.readString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    UrlLinkFrame other = (UrlLinkFrame) obj;
    // Calls equals on id, so id must be non-null; description and url may be null.
    return id.equals(other.id)
        && IoUtil.areEqual(description, other.description)
        && IoUtil.areEqual(url, other.url);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + id.hashCode();
    // Null description or url hashes as 0.
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The description is left out.
    return id + ": url=" + url;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(description);
    dest.writeString(url);
  }

}
