// Stand-in for the ads SDK's binder interface that creates mediation adapters (IAdapterCreator).
package unnamed;

import android.os.IInterface;

/**
 * Creates mediation adapters.
 */
public interface AdapterSource extends IInterface {
}
