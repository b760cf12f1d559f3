// Stand-in for Gson's JsonReader under the name the type adapters use.
package unnamed;

/**
 * What a TypeAdapter reads from.
 */
public interface JsonReader extends TokenReader {
}
