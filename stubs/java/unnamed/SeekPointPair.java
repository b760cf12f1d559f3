// Stand-in for the media library's seek points as SeekInfo returns them.
package unnamed;

/**
 * The seek points before and after a time.
 */
public final class SeekPointPair {
    public final Position first;
    public final Position second;

    public SeekPointPair(Position first, Position second) {
        this.first = first;
        this.second = second;
    }
}
