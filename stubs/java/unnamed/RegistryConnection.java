// Stand-in for the binder connection that ServiceRegistry hands out for a service.
package unnamed;

import android.os.IInterface;

/**
 * A connection to one registered service.
 */
public interface RegistryConnection extends IInterface {
}
