package unnamed;

/**
 * Base class for Strategies that return a string formed by two given attributes
 */
public abstract class Transformers {
    /**
     * Returns an attribute made from the two given attributes.
     *
     * @param str1 The first attribute.
     * @param str2 The second attribute.
     */
    public abstract String transform(String str1, String str2);

    public static final FirstTransformer FIRST_STRATEGY =  new FirstTransformer();
    public static final SecondTransformer SECOND_STRATEGY = new SecondTransformer();
    public static final ThirdTransformer THIRD_STRATEGY = new ThirdTransformer();
}
