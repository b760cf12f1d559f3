// Stand-in for the ads SDK's binder interface that receives collected signals (ISignalsCallback).
package unnamed;

import android.os.IInterface;

/**
 * Receives signals from another process.
 */
public interface SignalsCallback extends IInterface {
}
