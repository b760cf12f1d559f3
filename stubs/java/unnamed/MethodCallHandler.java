// Stand-in for the ads SDK's handler of a method an ad's JavaScript calls by name.
package unnamed;

import java.util.Map;

/**
 * Handles one call: the object it came from and its parameters.
 */
public interface MethodCallHandler {
    void onMethodCall(Object target, Map params);
}
