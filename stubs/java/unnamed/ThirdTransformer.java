// Stand-in for the third of the Transformers strategies.
package unnamed;

/**
 * Joins the two attributes, first then second.
 */
public final class ThirdTransformer extends Transformers {
    @Override
    public String transform(String first, String second) {
        return first + second;
    }
}
