// Stand-in for protobuf-lite's map field schema, the one MapFieldSchemas uses when the full runtime
// is missing.
package unnamed;

/**
 * The lite runtime's map field schema; it holds no state.
 */
public class MapFieldSchema {
}
