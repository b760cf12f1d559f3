// Stand-in for the helper of enums stored as codes (the constant's position plus one, 0 for none).
package unnamed;

/**
 * Reads a code's position; code 0 stands for no constant.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("No enum constant");
        }
        return code - 1;
    }
}
