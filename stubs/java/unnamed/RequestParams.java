// Stand-in for the ads SDK's request parameters: named values sent with a request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one request, by name.
 */
public class RequestParams {
    public final Map<String, Object> values = new HashMap<>();
}
