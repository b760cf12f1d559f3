// Stand-in for the browser library's custom tabs callback: the binder the service calls back on.
package unnamed;

import android.os.Binder;

/**
 * The client's side of a custom tabs session.
 */
public class SessionCallback extends Binder {
}
