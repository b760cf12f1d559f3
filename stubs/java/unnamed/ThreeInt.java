// Stand-in for a play-services parcel of three int fields.
package unnamed;

/**
 * Three int values, in field order 1 to 3.
 */
public final class ThreeInt {
    public final int first;
    public final int second;
    public final int third;

    public ThreeInt(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
