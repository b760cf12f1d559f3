// Stand-in for a parcel of the ads SDK that holds two strings (read by PairDataCreator).
package unnamed;

/**
 * Two strings.
 */
public final class PairData {
    public final String first;
    public final String second;

    public PairData(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
