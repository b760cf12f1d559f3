/*
 * Immutable ID3 frame with id "CTOC" that holds a table-of-contents element: its id, root and
 * ordered flags, child element ids and nested frames. Parcel writing and reading use the same
 * field order, with the nested-frame count written just before the frames themselves.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {

  public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ChapterTocFrameCreator();

  public final boolean isRoot;
  public final String elementId;
  public final boolean isOrdered;
  public final String[] children;
  public final Id3Frame[] chapterFrames;

  public ChapterTocFrame(
      String elementId,
      boolean isRoot,
      boolean isOrdered,
      String[] children,
      Id3Frame[] chapterFrames) {
    super("CTOC");
    this.elementId = elementId;
    this.isRoot = isRoot;
    this.isOrdered = isOrdered;
    this.children = children;
    this.chapterFrames = chapterFrames;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so changing one side without the
   * other breaks decoding.
   */
  public ChapterTocFrame(Parcel in) {
    super("CTOC");
    elementId = in.readString();
    isRoot = in.readByte() != 0;
    isOrdered = in.readByte() != 0;
    children = in.createStringArray();
    // The count written by writeToParcel sizes the array, and each nested frame is read with
    // Id3Frame's class loader.
    int subFrameCount = in.readInt();
    chapterFrames = new Id3Frame[subFrameCount];
    for (int i = 0; i < subFrameCount; i++) {
      chapterFrames[i] = in.readParcelable(Id3Frame.class.getClassLoader());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ChapterTocFrame other = (ChapterTocFrame) obj;
    // Arrays.equals compares element by element, so nested frames are compared with their own
    // equals and children by string content.
    return isRoot == other.isRoot
        && isOrdered == other.isOrdered
        && IoUtil.areEqual(elementId, other.elementId)
        && Arrays.equals(children, other.children)
        && Arrays.equals(chapterFrames, other.chapterFrames);
  }

  @Override
  public int hashCode() {
    // Hashes only the flags and elementId, skipping both arrays. Frames that are equal still hash
    // equal, because equals also requires those same three fields to match.
    int result = 17;
    result = 31 * result + (isRoot ? 1 : 0);
    result = 31 * result + (isOrdered ? 1 : 0);
    result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order here is elementId, isRoot, isOrdered, children, count, frames, and it must stay in
    // step with the Parcel constructor.
    dest.writeString(elementId);
    dest.writeByte((byte) (isRoot ? 1 : 0));
    dest.writeByte((byte) (isOrdered ? 1 : 0));
    dest.writeStringArray(children);
    dest.writeInt(chapterFrames.length);
    for (Id3Frame chapterFrame : chapterFrames) {
      dest.writeParcelable(chapterFrame, 0);
    }
  }
}
