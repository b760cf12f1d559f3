package unnamed;

public final class DefaultLoader extends GeneratedMessageLite.Builder {

  public DefaultLoader() {
    super(LoaderConfig.defaultInstance());
  }

  /**
   * The int is ignored; this behaves the same as the no-argument constructor.
   */
  public DefaultLoader(int i) {
    super(LoaderConfig.defaultInstance());
  }
}
