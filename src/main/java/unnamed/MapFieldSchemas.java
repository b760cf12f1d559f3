package unnamed;

/** Holds the full and the lite map field schema; the full one is null when it cannot be loaded. */
public final class MapFieldSchemas {
  public static final MapFieldSchema fullSchema = loadSchemaForFullRuntime();
  public static final MapFieldSchema liteSchema = new MapFieldSchema();

  private static MapFieldSchema loadSchemaForFullRuntime() {
    try {
      // Loaded by reflection, so the class need not be present. Any failure leaves fullSchema
      // null.
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }
}
