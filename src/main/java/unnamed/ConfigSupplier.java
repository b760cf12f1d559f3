/*
 * Singleton supplier returning value() of the object that FlagStore.INSTANCE.supplier yields, read
 * afresh on each get.
 */
package unnamed;

public final class ConfigSupplier implements ValueSupplier {

  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  @Override
  public final Object get() {
    return FlagStore.INSTANCE.supplier.get().value();
  }
}
