// Stand-in for the media library's format builder: the fields of a track format being put together.
package unnamed;

import java.util.List;

/**
 * Fields for a TrackFormat.
 */
public final class FormatBuilder {
    public String id;
    public String mimeType;
    public List<byte[]> initData;
    public String language;
}
