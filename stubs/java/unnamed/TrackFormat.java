// Stand-in for the media library's format: what a track holds.
package unnamed;

import java.util.List;

/**
 * A track's id, type, init data and language.
 */
public final class TrackFormat {
    public final String id;
    public final String mimeType;
    public final List<byte[]> initData;
    public final String language;

    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.initData = builder.initData;
        this.language = builder.language;
    }
}
