// Stand-in for the second of the Transformers strategies.
package unnamed;

/**
 * Keeps the second attribute.
 */
public final class SecondTransformer extends Transformers {
    @Override
    public String transform(String first, String second) {
        return second;
    }
}
