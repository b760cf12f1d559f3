// Stand-in for Gson's JsonWriter under the name the type adapters use.
package unnamed;

/**
 * Where a TypeAdapter writes to.
 */
public interface JsonWriter extends TokenWriter {
}
