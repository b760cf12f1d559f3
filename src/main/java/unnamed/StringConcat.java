package unnamed;

/**
 * String concatenation with an object, as Kotlin's string plus: the object's toString(), or "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
