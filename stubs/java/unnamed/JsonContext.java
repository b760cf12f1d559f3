// Stand-in for Gson as adapter factories use it: where other adapters are looked up.
package unnamed;

import com.google.gson.TypeAdapter;

/**
 * Gives the adapter for a type.
 */
public interface JsonContext {
    <T> TypeAdapter<T> getAdapter(TypeToken<T> type);
}
