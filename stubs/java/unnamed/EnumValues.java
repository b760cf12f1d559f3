// Stand-in for the numbers of the kind enum that NamedValueMessage stores: five constants (code 6 is
// unrecognized, as getKindCode shows), taken to be numbered 0 to 4.
package unnamed;

/**
 * Converts between a kind's code (position plus one) and its number.
 */
public final class EnumValues {
    private EnumValues() {
    }

    /** Numbered like the status codes, so converted the same way. */
    public static int toNumber(int code) {
        return StatusCodes.toNumber(code);
    }

    /** The code for a number, 0 when no constant has that number. */
    public static int fromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
