package unnamed;

public final class FallbackSchema extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  /**
   * Always backed by SchemaFactory.defaultInstance(); there is no other constructor.
   */
  public FallbackSchema() {
    super(SchemaFactory.defaultInstance());
  }
}
