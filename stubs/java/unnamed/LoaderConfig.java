// Stand-in for the lite message that DefaultLoader builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class LoaderConfig extends GeneratedMessageLite {
    public static LoaderConfig defaultInstance() {
        return getDefaultInstance(LoaderConfig.class);
    }
}
