// Stand-in for the first of the Transformers strategies.
package unnamed;

/**
 * Keeps the first attribute.
 */
public final class FirstTransformer extends Transformers {
    @Override
    public String transform(String str1, String str2) {
        return str1;
    }
}
