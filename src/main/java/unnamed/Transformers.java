package unnamed;

/**
 * Base class for Strategies that return a string formed by two given attributes
 */
public abstract class Transformers {
    /**
     * Returns an attribute made from the two given attributes.
     *
     * @param first The first attribute.
     * @param second The second attribute.
     */
    public abstract String transform(String first, String second);

    public static final FirstTransformer FIRST_STRATEGY =  new FirstTransformer();
    public static final SecondTransformer SECOND_STRATEGY = new SecondTransformer();
    public static final ThirdTransformer THIRD_STRATEGY = new ThirdTransformer();
}
