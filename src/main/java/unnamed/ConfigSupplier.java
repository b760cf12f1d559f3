package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier {

  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  @Override
  public final Object get() {
    List list = FlagDefaults.VALUES;
    FlagStore store = FlagStore.INSTANCE;
    // Reads a fresh value from the FlagStore supplier on every call.
    return ((FlagValues) store.supplier.get()).value();
  }
}
