/*
 * Single shared value returned by functions that have no result; any two UnitValue objects are
 * equal and share one constant hash code.
 */
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than an exact class check, so subclass instances also compare
        // equal.
        if (!(other instanceof UnitValue)) {
            return false;
        }
        UnitValue unitValue = (UnitValue) other;
        unitValue.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) -9223372034707292160L * 29791;
    }
}
