// Stand-in for a play-services parcel of a named value: an int, a long and a string.
package unnamed;

/**
 * An int, a long and a string value; a parcel without them gives 0, -1 and null.
 */
public final class ParcelableValue {
    public final int intValue;
    public final long longValue;
    public final String name;

    public ParcelableValue(int intValue, long longValue, String name) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.name = name;
    }
}
