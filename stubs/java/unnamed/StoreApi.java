// Stand-in for the binder interface of the ads SDK's stores.
package unnamed;

import android.os.IInterface;

/**
 * A store reached through a binder.
 */
public interface StoreApi extends IInterface {
}
