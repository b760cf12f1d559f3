// Stand-in for the lite message that SchemaFactoryBuilder builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class SchemaFactory extends GeneratedMessageLite {
    public static SchemaFactory defaultInstance() {
        return getDefaultInstance(SchemaFactory.class);
    }
}
