package unnamed;

public final class DefaultLoader extends BaseTask {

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
