// Stand-in for Gson's TypeAdapterFactory: makes the adapter for the types it knows.
package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Returns an adapter for token's type, or null for a type it does not handle.
 */
public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(JsonContext context, TypeToken<T> token);
}
