// Stand-in for the media library's seek points: the points before and after a time.
package unnamed;

/**
 * Two seek points; they are the same point when the time falls on one.
 */
public final class RangeResult {
    public final Position first;
    public final Position second;

    public RangeResult(Position first, Position second) {
        this.first = first;
        this.second = second;
    }
}
