// Stand-in for the first of the Transformers strategies.
package unnamed;

/**
 * Keeps the first attribute.
 */
public final class FirstTransformer extends Transformers {
    @Override
    public String transform(String first, String second) {
        return first;
    }
}
