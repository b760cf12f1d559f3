package unnamed;

public final class FallbackSchema extends FallbackBase implements FallbackContract {

  /**
   * Always backed by SchemaFactory.defaultInstance(); there is no other constructor.
   */
  public FallbackSchema() {
    super(SchemaFactory.defaultInstance());
  }
}
