// Stand-in for the GASS client's binder interface for its event log (IGassClearcut).
package unnamed;

import android.os.IInterface;

/**
 * The event log reached through a binder.
 */
public interface GassClearcutApi extends IInterface {
}
