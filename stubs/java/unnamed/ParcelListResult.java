// Stand-in for play-services' list result: a status code and the entries read from a parcel.
package unnamed;

import java.util.List;

/**
 * A code and a list of entries; the list is null when the parcel held none.
 */
public final class ParcelListResult {
    public final int code;
    public final List<ListEntry> entries;

    public ParcelListResult(int code, List<ListEntry> entries) {
        this.code = code;
        this.entries = entries;
    }
}
