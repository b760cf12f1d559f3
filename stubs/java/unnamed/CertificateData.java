// Stand-in for play-services' wrapped certificate bytes as they cross a binder.
package unnamed;

import android.os.IInterface;

/**
 * A binder interface around a certificate's bytes.
 */
public interface CertificateData extends IInterface {
}
