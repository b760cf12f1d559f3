// Stand-in for the lite message that LoaderConfigBuilder builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class LoaderConfig extends GeneratedMessageLite {
    public static LoaderConfig defaultInstance() {
        return getDefaultInstance(LoaderConfig.class);
    }
}
