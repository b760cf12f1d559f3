package unnamed;

/** Holds the full and the lite map field schema; the full one is null when it cannot be loaded. */
public final class MapFieldSchemas {
  public static final MapSchema fullSchema = loadSchemaForFullRuntime();
  public static final MapSchema liteSchema = new MapSchema();

  private static MapSchema loadSchemaForFullRuntime() {
    try {
      // Loaded by reflection, so the class need not be present. Any failure leaves fullSchema
      // null.
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }
}
