/*
 * Callback interface receiving one string key and its string value per call.
 */
package unnamed;

public interface KeyValueListener {

  void onKeyValue(String key, String value);
}
