/*
 * Builder for LoaderConfig messages, starting from LoaderConfig's default instance.
 */
package unnamed;

public final class LoaderConfigBuilder extends GeneratedMessageLite.Builder {

  public LoaderConfigBuilder() {
    super(LoaderConfig.defaultInstance());
  }
}
