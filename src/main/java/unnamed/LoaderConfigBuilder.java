package unnamed;

public final class LoaderConfigBuilder extends GeneratedMessageLite.Builder {

  public LoaderConfigBuilder() {
    super(LoaderConfig.defaultInstance());
  }

  /**
   * The int is ignored; this behaves the same as the no-argument constructor.
   */
  public LoaderConfigBuilder(int unused) {
    super(LoaderConfig.defaultInstance());
  }
}
