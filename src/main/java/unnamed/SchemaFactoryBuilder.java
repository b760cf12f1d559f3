/*
 * Message builder that starts from SchemaFactory's default instance.
 */
package unnamed;

public final class SchemaFactoryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public SchemaFactoryBuilder() {
    super(SchemaFactory.defaultInstance());
  }
}
